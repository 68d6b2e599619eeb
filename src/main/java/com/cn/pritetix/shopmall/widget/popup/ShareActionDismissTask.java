/*
 * A Runnable that, when run, dismisses the ShareBottomChoicePopup held in the given callback's
 * popup field, reading the field only at that moment.
 */
package com.cn.pritetix.shopmall.widget.popup;

public final class ShareActionDismissTask implements Runnable {
    public final ShareBottomChoicePopup.ShareActionCallback owner;

    public ShareActionDismissTask(ShareBottomChoicePopup.ShareActionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ShareBottomChoicePopup popup = owner.popup;

        popup.dismiss();
    }
}
