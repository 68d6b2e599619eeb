/*
 * Handles the result of an XXPermissions request made for MemberTypeInfoActivity. When every
 * requested permission is granted, it passes the stored annex list to the activity. Any other
 * outcome shows a permission-failure message, except permanent denials, which open the permission
 * settings page instead.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import com.cn.pritetix.shopmall.moudle.member.bean.AnnexBean;
import com.cn.pritetix.skx.R;

import app.common.GlideImageEngine;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 * 权限申请监听器
 */
public final class MemberTypeInfoPermissionCallback implements OnPermissionCallback {
    public final MemberTypeInfoActivity activity;

    public final ArrayList<AnnexBean> annexList;

    /**
     * The annex list is captured when the request is made, so onGranted can forward that same list
     * when the answer arrives later.
     */
    public MemberTypeInfoPermissionCallback(MemberTypeInfoActivity activity, ArrayList<AnnexBean> annexList) {

        this.activity=activity;
        this.annexList=annexList;
    }

    @Override
    public void onGranted(List<String> unGrantedList, boolean allGranted) {
            final ArrayList<AnnexBean> list=annexList;
            // A partial grant leaves the list unprocessed; only a full grant hands it to the
            // activity.
            if(allGranted){
                GlideImageEngine.checkNotNullWithMessage(list, "it");
                activity.handleAnnexList(list);
            } else{
                final String message = activity.getResources().getString(R.string.part_permission_fail);
                GlideImageEngine.checkNotNullWithMessage(message, "resources.getString(R.string.part_permission_fail)");
                activity.show(message);
            }
    }

    @Override
    public void onDenied(List<String> illegalList, boolean always) {

        // A true always flag is how the library reports a permanent denial. Asking again in the
        // app would not prompt the user, so the settings page is opened with the denied
        // permissions.
        if(always){
            XXPermissions.startPermissionActivity(this.activity,illegalList);
        }else{
            final String message = this.activity.getResources().getString(R.string.part_permission_fail);
            GlideImageEngine.checkNotNullWithMessage(message, "resources.getString(R.string.part_permission_fail)");
            this.activity.show(message);
        }
    }
}
