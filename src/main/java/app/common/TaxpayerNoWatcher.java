/*
 * Keeps only ASCII letters and digits in an EditText by stripping every other character on each
 * change. The cleaned text is written back only when it differs, and the cursor is then placed at
 * the end.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class TaxpayerNoWatcher  implements TextWatcher {

    public final EditText editText;

    public TaxpayerNoWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String m = editText.getText().toString();
        // Each character outside a-z, A-Z and 0-9 is removed. For example, "91-ab c3" becomes
        // "91abc3".
        Pattern P = Pattern.compile("[^a-zA-Z0-9]");

        Matcher matcher = P.matcher(m);
        String m_result = StringsKt.trim(matcher.replaceAll("")).toString();

        // setText re-enters onTextChanged; the second pass sees already cleaned text, so it makes
        // no further change.
        if (!GlideImageEngine.equalsNullSafe(m, m_result)) {
            editText.setText(m_result);
            if (!(m_result == null || m_result.length() == 0)) {
                // The cursor is moved to the end after setText resets it, except when the result
                // is empty.
                editText.setSelection(m_result.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
