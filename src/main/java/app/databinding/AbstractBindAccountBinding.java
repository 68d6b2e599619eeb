/*
 * Abstract binding for the bind-account screen. It holds the included common title binding and the
 * go-bind text view, and tells the base to track one observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBindAccountBinding extends ViewDataBinding{

    public final CommonTitleBinding titleBar;
    public final TextView goBindAccount;

    public AbstractBindAccountBinding(Object obj, View root, CommonTitleBinding titleBar, TextView goBind){
        super(obj, root, 1);
        this.titleBar = titleBar;
        this.goBindAccount = goBind;
    }

}
