/*
 * Holds a round avatar image, its RelativeLayout container and a name TextView for subclasses to
 * bind, and leaves refreshBindings for each subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
  public final RoundImageView avatar;

  public final RelativeLayout container;

  public final TextView nameView;

  public AvatarItemBinding(Object _bindingComponent, View _root,
      RoundImageView avatar, RelativeLayout container, TextView nameView) {
    // Zero local observable slots are reserved, so nothing is registered here for change tracking.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.container = container;
    this.nameView = nameView;
  }

  public abstract void refreshBindings();
}
