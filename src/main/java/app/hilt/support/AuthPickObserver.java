/*
 * Starts image capture or selection for AuthActivity in response to a choice emitted to variant 0.
 * For other variants it ends a submission by hiding loading and opening AuthSuccessActivity.
 * Camera and gallery both preselect the activity's selectedMedia list and use request code 188.
 */
package app.hilt.support;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.common.GlideImageEngine;
import app.common.ImageCompressEngine;
import app.common.ActivityNavigator;
import app.common.SandboxFileEngine;
import app.common.SelectLimitTipsListener;

public final class AuthPickObserver implements Observer {
    public final int variant;
    public final AuthActivity activity;

    public AuthPickObserver(AuthActivity authActivity, int variant) {
        this.variant = variant;
        this.activity = authActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                AuthActivity authActivity = this.activity;
                Integer choice = (Integer) obj;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                // Choice 0 opens the camera, choice 1 opens the gallery, and null or any other
                // value starts nothing.
                if (choice == null || choice.intValue() != 0) {
                    if (choice != null) {
                        int intValue = choice.intValue();
                        if (intValue == 1) {
                            ArrayList<LocalMedia> selectedMedia = authActivity.selectedMedia;
                            // The gallery is limited to exactly one image, with minimum and
                            // maximum both 1, shown four per row.
                            PictureSelectionModel storagePermissionDescriptionListener = PictureSelector.create((Context) authActivity).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).setMinSelectNum(1).setImageSpanCount(4);
                            // Lazily creates the shared GlideImageEngine instance under the class
                            // lock if none exists yet, then reuses it.
                            if (GlideImageEngine.instance == null) {
                                synchronized (GlideImageEngine.class) {
                                    if (GlideImageEngine.instance == null) {
                                        GlideImageEngine.instance = new GlideImageEngine();
                                    }
                                }
                            }
                            // Originals skip compression, the camera tile is hidden and GIFs are
                            // excluded; the result returns to the activity with request code 188,
                            // which its result handling must match.
                            storagePermissionDescriptionListener.setImageEngine(GlideImageEngine.instance).setSelectionMode(1).isPreviewImage(true).isOriginalSkipCompress(true).isDisplayCamera(false).setCompressEngine(new ImageCompressEngine()).setSandboxFileEngine(new SandboxFileEngine()).isGif(false).setSelectedData(selectedMedia).isPreviewZoomEffect(true).isPreviewFullScreenMode(true).forResult(188);
                        }
                    }
                } else {
                    ArrayList<LocalMedia> selectedMedia = authActivity.selectedMedia;
                    // Camera capture passes ImageCompressEngine and SandboxFileEngine as the
                    // gallery path does, and reports back with the same request code 188 through
                    // forResultActivity.
                    PictureSelector.create((Context) authActivity).openCamera(SelectMimeType.ofImage()).setCompressEngine(new ImageCompressEngine()).setSelectLimitTipsListener(new SelectLimitTipsListener()).setLanguage(-2).setSandboxFileEngine(new SandboxFileEngine()).setSelectedData(selectedMedia).forResultActivity(188);
                }
                return;
            }
            // Non-zero variants ignore the value and finish the flow the same way as the other
            // observers' success branch.
            default: {
                AuthActivity authActivity = this.activity;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                authActivity.hideLoading();
                authActivity.setTitleBarEnabled(true);
                ActivityNavigator.start(authActivity, new AuthSuccessActivity());
                return;
            }
        }
    }
}
