/*
 * Handles the result of the camera permission request made from the introduction screen's function
 * list. A full grant opens CaptureActivity with the screen's expoFlag under "flag". A partial
 * grant or a one-time denial shows the part_permission_fail message. A permanent denial sends the
 * user to the system permission page for the denied permissions.
 */
package app.callback;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.shopmall.zxing.CaptureActivity;
import com.cn.pritetix.skx.R;

import java.util.List;

import app.common.ActivityNavigator;

public final class IntroducePermissionCallback implements OnPermissionCallback {
    public final ExhibiteIntroduceActivity activity;

    public IntroducePermissionCallback(ExhibiteIntroduceActivity exhibiteIntroduceActivity) {
        this.activity = exhibiteIntroduceActivity;
    }

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        // allGranted is false when only some of the requested permissions were granted, and in
        // that case the scanner is not opened.
        if (allGranted) {
            ActivityNavigator.startWithExtra(this.activity, new CaptureActivity(), "flag", this.activity.expoFlag);
            return;
        }
        ExhibiteIntroduceActivity exhibiteIntroduceActivity = this.activity;
        String string = exhibiteIntroduceActivity.getResources().getString(R.string.part_permission_fail);
        int i = ExhibiteIntroduceActivity.DEFAULT_FLAG;
        exhibiteIntroduceActivity.show(string);
    }

    @Override
    public final void onDenied(List<String> list, boolean permanent) {
        if (permanent) {
            XXPermissions.startPermissionActivity(this.activity, list);
            return;
        }
        ExhibiteIntroduceActivity exhibiteIntroduceActivity = this.activity;
        String string = exhibiteIntroduceActivity.getResources().getString(R.string.part_permission_fail);
        int i = ExhibiteIntroduceActivity.DEFAULT_FLAG;
        exhibiteIntroduceActivity.show(string);
    }
}
