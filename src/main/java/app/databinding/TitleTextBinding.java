/*
 * Declares the fields for a layout holding the common title binding and two text views, and stores
 * the constructor's arguments in them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
  public final CommonTitleBinding titleTop;

  public final TextView tv1;

  public final TextView tv2;

  public TitleTextBinding(Object _bindingComponent, View _root, CommonTitleBinding titleTop, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, 1);
    this.titleTop = titleTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }
}
