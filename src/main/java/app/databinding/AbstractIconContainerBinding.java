/*
 * Abstract binding for a layout made of an icon view, an extra container and an optional title.
 * Its three constructors serve layouts that differ in which of these views they supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconContainerBinding extends ViewDataBinding {

    public final Object extra;
    public final View iconView;
    /**
     * Not final, and left null unless the five-argument constructor supplies a TextView.
     */
    public Object titleView;


    public AbstractIconContainerBinding(Object obj, View root, int fieldCount, Object extra, View title) {
        // Passes the caller's field count through, while the other two constructors register no
        // observable fields.
        super(obj, root, fieldCount);
        this.extra = extra;
        this.iconView = title;
    }

    public AbstractIconContainerBinding(Object obj, View root, ImageView icon, RelativeLayout extraView) {
        super(obj, root, 0);
        this.iconView = icon;
        this.extra = extraView;
    }

    public AbstractIconContainerBinding(Object obj, View root, ImageView icon, RelativeLayout extraView, TextView tv) {
        super(obj, root, 0);
        this.iconView = icon;
        this.extra = extraView;
        this.titleView = tv;
    }
}
