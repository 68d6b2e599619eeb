/*
 * A Runnable that dismisses the ShareBottomChoicePopup read from the ShareResultCallback's popup
 * field when run, not when constructed.
 */
package com.cn.pritetix.shopmall.widget.popup;

public final class ShareResultDismissTask implements Runnable {
    public final ShareBottomChoicePopup.ShareResultCallback owner;

    public ShareResultDismissTask(ShareBottomChoicePopup.ShareResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ShareBottomChoicePopup popup = owner.popup;

        popup.dismiss();
    }
}
