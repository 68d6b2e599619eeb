package app.goods2;

import android.view.View;

import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmCompanyPaySusActivity;
import com.cn.pritetix.skx.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * A long press on the transfer QR code saves it to the gallery once storage permission is granted.
 * A permanent refusal opens the permission settings (the activity retries on return, request
 * code 1025); any other refusal shows a message.
 */
public final class SaveBitmapLongClickListener implements View.OnLongClickListener {
    public final ComfirmCompanyPaySusActivity activity;

    public SaveBitmapLongClickListener(ComfirmCompanyPaySusActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        XXPermissions.with(activity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant (all false) saves nothing and shows no message.
                if (all) {
                    activity.saveBitmapToGallery();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    // Opens the system permission settings for the refused permissions.
                    XXPermissions.startPermissionActivity(activity, permissions);
                } else {
                    activity.show(activity.getResources().getString(R.string.part_permission_fail));
                }
            }
        });
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
