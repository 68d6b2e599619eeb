/*
 * Abstract base holding a list item's image, container and two text views, with refreshViews left
 * to subclasses. It tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    /**
     * Each subclass decides what refreshing its views means.
     */
    public abstract void refreshViews();
    // views
    public final com.cn.pritetix.shopmall.widget.RoundImageView  imageView;
    public final android.widget.LinearLayout  container;
    public final android.widget.TextView  titleText;
    public final android.widget.TextView  subtitleText;

    public ListItemBaseBinding(Object bindingComponent, View root, com.cn.pritetix.shopmall.widget.RoundImageView  imageView, android.widget.LinearLayout  container, android.widget.TextView  titleText, android.widget.TextView  subtitleText) {
        // Zero local field ids, so no observables are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
