/*
 * Abstract holder for a row layout with an icon, a container and two text views; a subclass
 * supplies bindViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderRowBinding extends ViewDataBinding {

  public final ImageView icon;

  public final LinearLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public OrderRowBinding(Object _bindingComponent, View _root,
      ImageView icon, LinearLayout container, TextView titleText, TextView subtitleText) {
    // 0 local fields means this binding registers no observables.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void bindViews();

}
