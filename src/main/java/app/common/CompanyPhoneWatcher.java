/*
 * Keeps only digits and hyphens in an EditText by stripping every other character on each change.
 * The cleaned text is written back only when it differs, and the cursor is then moved to the end.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class CompanyPhoneWatcher   implements TextWatcher {


    public final EditText editText;

    public CompanyPhoneWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String m = editText.getText().toString();
        // Each character outside 0-9 and '-' is removed. For example, "12 3-4a" becomes "123-4".
        Pattern P = Pattern.compile("[^0-9-]");

        Matcher matcher = P.matcher(m);
        String   m_result = StringsKt.trim(matcher.replaceAll("")).toString();

        // setText re-enters onTextChanged; on that pass the text is already clean, so the strings
        // match and the loop stops.
        if (!GlideImageEngine.equalsNullSafe(m, m_result)) {
            editText.setText(m_result);
            if (!(m_result == null || m_result.length() == 0)) {
                // setText resets the cursor, so it is moved to the end unless the result is empty.
                editText.setSelection(m_result.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
