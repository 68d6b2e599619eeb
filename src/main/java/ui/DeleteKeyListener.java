/*
 * Handles the delete key for a VerificationCodeInput by moving focus to the rightmost box that
 * holds exactly one character, with the cursor placed after it. It never consumes the key event,
 * so the focused box still processes the deletion.
 */
package ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.cn.pritetix.shopmall.widget.VerificationCodeInput;

public final class DeleteKeyListener implements View.OnKeyListener {
    public final VerificationCodeInput input;

    @Override
    public final synchronized boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The key action is not checked, so this runs on both the key-down and key-up events.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Move focus back to the last filled box
            for (int i = input.getChildCount() - 1; i >= 0; i--) {
                EditText editText = (EditText) input.getChildAt(i);
                if (editText.getText().length() == 1) {
                    editText.requestFocus();
                    editText.setSelection(1);
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    public DeleteKeyListener(VerificationCodeInput verificationCodeInput) {
        this.input = verificationCodeInput;
    }
}
