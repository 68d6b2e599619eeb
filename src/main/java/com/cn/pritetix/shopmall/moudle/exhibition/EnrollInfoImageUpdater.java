package com.cn.pritetix.shopmall.moudle.exhibition;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import app.databinding.EnrollInfoBindingBase;

/**
 * Keeps the big-picture viewer of the enrolment ticket pointed at the ticket's QR image, so it
 * closes back onto it.
 */
public final class EnrollInfoImageUpdater implements OnSrcViewUpdateListener {
    /**
     * The binding is read from the activity at each update, not captured once.
     */
    public final EnrollInfoActivity activity;

    public EnrollInfoImageUpdater(EnrollInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // position is not used: whichever page is open, the viewer closes back onto
        // secondImageView.
        popupView.updateSrcView(((EnrollInfoBindingBase) this.activity.getMBinding()).secondImageView);
    }
}
