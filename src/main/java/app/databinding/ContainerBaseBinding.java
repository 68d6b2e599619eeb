/*
 * Abstract binding that holds one container view. The field is typed as ViewGroup so it can be
 * either a LinearLayout or a ViewPager2, depending on which constructor is used. No fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    /**
     * Code that needs LinearLayout or ViewPager2 methods must cast the field to match the
     * constructor that was used.
     */
    public final ViewGroup container;

    public ContainerBaseBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.container = linearLayout;
    }

    public ContainerBaseBinding(Object obj, View view, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.container = viewPager2;
    }
}
