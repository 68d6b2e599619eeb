/*
 * Watches the text in the boxes of a VerificationCodeInput. After any non-empty edit it moves
 * focus to the first empty box, then joins the contents of the first codeLength boxes. When every
 * one of them holds text and a completion listener is set, it notifies that listener and disables
 * the input.
 */
package ui;


import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.cn.pritetix.shopmall.widget.VerificationCodeInput;

public final class CodeTextWatcher implements TextWatcher {
    public final VerificationCodeInput input;

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // An edit that leaves the box empty, such as a deletion, skips both the focus move and the
        // completion check.
        if (editable.length() != 0) {
            final VerificationCodeInput verificationCodeInput = this.input;
            int childCount = verificationCodeInput.getChildCount();
            int i = 0;
            while (i < childCount) {
                final EditText editText = (EditText) verificationCodeInput.getChildAt(i);
                // The loop stops at the first box with no text, so focus lands on the leftmost
                // gap. If every box is filled, focus stays where it is.
                if (editText.getText().length() < 1) {
                    editText.requestFocus();
                    break;
                }
                i++;
            }
            VerificationCodeInput verificationCodeInput2 = this.input;
            StringBuilder stringBuilder = new StringBuilder();
            boolean z = true;
            // Assumes the input has at least codeLength children, each an EditText. The first
            // empty box ends the loop and marks the code as incomplete.
            for (int i2 = 0; i2 < verificationCodeInput2.codeLength; i2++) {
                String obj = ((EditText) verificationCodeInput2.getChildAt(i2)).getText().toString();
                if (obj.length() == 0) {
                    z = false;
                    break;
                } else {
                    stringBuilder.append(obj);
                }
            }
            Log.d("VerificationCodeInput", new StringBuilder("checkAndCommit:").append(stringBuilder.toString()).toString());
            if (z && verificationCodeInput2.onCompleteListener != null) {
                verificationCodeInput2.onCompleteListener.onComplete();
                // This runs only after onComplete returns, so the listener still sees the input
                // enabled.
                verificationCodeInput2.setEnabled(false);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public CodeTextWatcher(VerificationCodeInput verificationCodeInput) {
        this.input = verificationCodeInput;
    }
}
