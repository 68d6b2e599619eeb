/*
 * Cleans an EditText on each change by running its text through CommonUtils.filterIdNumber. It
 * writes the result back only when it differs from the current text, then puts the cursor at the
 * end.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class BankAccountWatcher implements TextWatcher {

    public final EditText editText;

    public BankAccountWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = editText.getText().toString();
        String filtered = CommonUtils.INSTANCE.filterIdNumber(text);
        // setText fires onTextChanged again, and this comparison is what ends that second pass.
        if (!GlideImageEngine.equalsNullSafe(text, filtered)) {
            editText.setText(filtered);
            if (!(filtered == null || filtered.length() == 0)) {
                // The cursor is moved to the end because setText resets it; this is skipped when
                // the filtered text is empty.
                editText.setSelection(filtered.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
