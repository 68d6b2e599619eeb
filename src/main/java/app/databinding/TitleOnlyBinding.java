/*
 * Abstract binding base that holds only the included common title binding and one title TextView;
 * the 1 passed to super reserves a single local slot for observable registration.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {
    public final CommonTitleBinding layoutTitle;
    public final TextView tvTitle;

    public TitleOnlyBinding(Object bindingComponent, View root, CommonTitleBinding layoutTitle,
                           TextView tvTitle) {
        super(bindingComponent, root, 1);

        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
    }
}
