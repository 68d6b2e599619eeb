/*
 * Abstract binding for an item layout with a RelativeLayout container and a content view. Its two
 * constructors accept that content view as either an ImageView or a LinearLayout. contentView is
 * typed View so either one fits, and neither constructor registers any observable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final View contentView;

    public ImageItemBinding(Object _bindingComponent, View _root, ImageView contentView, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.container = container;
    }


    public ImageItemBinding(Object o, View rootView, RelativeLayout header, LinearLayout llNews) {
        super(o, rootView, 0);
        this.container = header;
        this.contentView = llNews;
    }
}
