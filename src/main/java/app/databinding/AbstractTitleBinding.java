/*
 * Abstract binding holder for an included common title plus one text view; it stores both
 * references and reserves one observable local field in the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    public final CommonTitleBinding includedTitle;
    public final TextView textView;

    public AbstractTitleBinding(Object obj, View view, CommonTitleBinding includedTitle, TextView textView) {
        super(obj, view, 1);
        this.includedTitle = includedTitle;
        this.textView = textView;
    }
}
