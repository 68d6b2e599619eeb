/*
 * Abstract holder for the common title layout's views: a back button, a centre title, a right-hand
 * text and a container. It observes no fields, which is why 0 is passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final LinearLayout llContainer;
    public final TextView tvRight;
    public final TextView titleText;
    /** The centre title under its other name. */
    public final TextView title;

    public CommonTitleBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.backBtn = imageView;
        this.titleText = textView;
        // This is the same object as titleText, so setting text through either name changes a
        // single view.
        this.title = textView;
        this.tvRight = textView2;
        this.llContainer = linearLayout;
    }
}
