/*
 * A Runnable that dismisses the ShareBottomChoicePopup found in the ShareCallback's popup field at
 * the time it runs.
 */
package com.cn.pritetix.shopmall.widget.popup;

public final class ShareDismissTask implements Runnable {
    public final ShareBottomChoicePopup.ShareCallback owner;

    public ShareDismissTask(ShareBottomChoicePopup.ShareCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ShareBottomChoicePopup popup = owner.popup;

        popup.dismiss();
    }
}
