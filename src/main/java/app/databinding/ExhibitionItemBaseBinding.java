/*
 * Abstract base that holds the eight views of an exhibition list item and leaves refreshViews to
 * subclasses. It tracks no observable fields, since it passes zero local field ids to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionItemBaseBinding extends ViewDataBinding {

    /**
     * Each subclass decides what refreshing its views means.
     */
    public abstract void refreshViews();
    // views
    public final com.cn.pritetix.shopmall.widget.RoundImageView  goodImage;
    public final android.widget.ImageView  hotImage;
    public final android.widget.LinearLayout  rootLayout;
    public final android.widget.TextView  nameText;
    public final android.widget.TextView  statusText;
    public final android.widget.TextView  timeText;
    public final android.widget.TextView  titleText;
    public final android.widget.TextView  expireText;

    /**
     * Stores each view exactly as passed; a subclass supplies them from its mapped binding slots.
     */
    public ExhibitionItemBaseBinding(Object bindingComponent, View root, com.cn.pritetix.shopmall.widget.RoundImageView  goodImage, android.widget.ImageView  hotImage, android.widget.LinearLayout  rootLayout, android.widget.TextView  nameText, android.widget.TextView  statusText, android.widget.TextView  timeText, android.widget.TextView  titleText, android.widget.TextView  expireText) {
        // Zero local field ids, so no observables can be registered for change tracking.
        super(bindingComponent, root, 0);
        this.goodImage = goodImage;
        this.hotImage = hotImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.expireText = expireText;
    }

}
