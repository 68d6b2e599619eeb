/*
 * Handles the result of an XXPermissions request made from AuthActivity. A full grant opens the
 * view model's picture-choice popup, while a partial grant or a temporary denial shows the
 * part_permission_fail message.
 */
package app.hilt.support;

import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.skx.R;

import java.util.List;

import app.common.GlideImageEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public final class AuthPermissionCallback implements OnPermissionCallback {
    public final AuthActivity activity;

    public AuthPermissionCallback(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        AuthActivity authActivity = this.activity;
        // allGranted false means only some requested permissions were granted, which is treated
        // like a denial.
        if (allGranted) {
            int initMarker = AuthActivity.INITIAL_FLAG;
            authActivity.viewModel().showChoicePicPop(this.activity);
            return;
        }
        String string = authActivity.getResources().getString(R.string.part_permission_fail);
        GlideImageEngine.checkNotNullWithMessage(string, "resources.getString(R.string.part_permission_fail)");
        int initMarker = AuthActivity.INITIAL_FLAG;
        authActivity.show(string);
    }

    @Override
    public final void onDenied(List<String> list, boolean permanentlyDenied) {
        // When the denial is permanent the request cannot be shown again, so the user is sent to
        // the permission settings screen for the denied list instead of getting the message.
        if (permanentlyDenied) {
            XXPermissions.startPermissionActivity(this.activity, list);
            return;
        }
        AuthActivity authActivity = this.activity;
        String string = authActivity.getResources().getString(R.string.part_permission_fail);
        GlideImageEngine.checkNotNullWithMessage(string, "resources.getString(R.string.part_permission_fail)");
        int initMarker = AuthActivity.INITIAL_FLAG;
        authActivity.show(string);
    }
}
