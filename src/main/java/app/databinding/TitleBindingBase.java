/*
 * Base binding that keeps the common title include and two text views passed in by a subclass, and
 * reserves one observable registration slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class TitleBindingBase extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public TitleBindingBase(Object _bindingComponent, View _root, CommonTitleBinding commonTitle,TextView subtitleTextView,TextView titleTextView) {
        super(_bindingComponent, _root, 1);
        this.commonTitle = commonTitle;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }
}
