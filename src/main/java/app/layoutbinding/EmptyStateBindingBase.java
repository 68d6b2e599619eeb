/*
 * Base binding that holds the empty/error tip's five views. The constructor also exposes the same
 * views under a second set of names. emptyView and contentView are the same empty layout, and
 * errorView and retryButton are the same error layout.
 */
package app.layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorLayout;
    public final RelativeLayout rootLayout;

    public EmptyStateBindingBase(final Object o, final View view, final ImageView imageView, final TextView textView, final LinearLayout emptyLayout, final LinearLayout errorLayout, final RelativeLayout rootLayout) {
        // 0 observable fields, matching a subclass whose onFieldChange never reports a change.
        super(o, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.rootLayout = rootLayout;
        // The second names are final, so they are fixed here together with the first set and
        // cannot be re-pointed later.
        container = rootLayout;
        errorView = errorLayout;
        emptyView = emptyLayout;
        contentView = emptyLayout;
        emptyIcon = imageView;
        retryButton = errorLayout;
    }

    // The same views under the names the list screens use: the whole tip, its error part (tap to
    // retry), its empty part and the empty picture.
    public final RelativeLayout container;
    public final LinearLayout errorView;
    public final LinearLayout emptyView;
    public final LinearLayout contentView;
    public final ImageView emptyIcon;
    public final LinearLayout retryButton;
}
