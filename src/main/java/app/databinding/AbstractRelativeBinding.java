/*
 * Abstract binding holder exposing an included common title and four relative layouts; its
 * constructor stores each reference and reserves one observable local field in the ViewDataBinding
 * base.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRelativeBinding extends ViewDataBinding {
    public final CommonTitleBinding includedTitle;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutFourth;
    public final RelativeLayout layoutSecond;
    public final RelativeLayout layoutThird;

    public AbstractRelativeBinding(Object obj, View view, CommonTitleBinding includedTitle, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, RelativeLayout layoutFourth) {
        // With a single reserved slot, index 0 is the only change index available to a subclass.
        super(obj, view, 1);
        this.includedTitle = includedTitle;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
    }
}
