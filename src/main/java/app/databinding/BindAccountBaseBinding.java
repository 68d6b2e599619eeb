/*
 * Holds the views of an account-binding screen: an included common title binding and one text
 * view. The 1 passed to the superclass is the count of observed fields, which is the title
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BindAccountBaseBinding extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;
    public final TextView tvGoBindAccount;

    public BindAccountBaseBinding(Object obj, View view, CommonTitleBinding commonTitleBinding, TextView textView) {
        super(obj, view, 1);
        this.commonTitle = commonTitleBinding;
        this.tvGoBindAccount = textView;
    }
}
