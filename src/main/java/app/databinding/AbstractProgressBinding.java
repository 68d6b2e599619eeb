/*
 * Abstract binding for a layout with a custom progress bar, its root and tip layouts, and five
 * text labels. Subclasses fill the views through updateViews.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.CustomProgressBar;

public abstract class AbstractProgressBinding extends ViewDataBinding {

    public final CustomProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final LinearLayout tipLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    public AbstractProgressBinding(Object obj, View root, CustomProgressBar progressBar,
                                   RelativeLayout rootLayout, LinearLayout tipLayout,
                                   TextView label1, TextView label2, TextView label3,
                                   TextView label4, TextView label5) {
        // No observable fields are registered, so the views change only through subclass code such
        // as updateViews.
        super(obj, root, 0);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.tipLayout = tipLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    public abstract void updateViews();
}
