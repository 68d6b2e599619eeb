/*
 * Cleans an EditText on each change through CommonUtils.filterValidChars. The filtered text is
 * written back only when it differs, and the cursor then goes to the end.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class GenericTextWatcher implements TextWatcher {

    public final EditText editText;

    public GenericTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = editText.getText().toString();
        String filtered = CommonUtils.INSTANCE.filterValidChars(text);
        // Writing the text re-enters this callback, and this comparison is what stops the repeat
        // once nothing changes.
        if (!GlideImageEngine.equalsNullSafe(text, filtered)) {
            editText.setText(filtered);
            if (!(filtered == null || filtered.length() == 0)) {
                // The cursor is placed at the end after setText resets it, but only for non-empty
                // text.
                editText.setSelection(filtered.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
