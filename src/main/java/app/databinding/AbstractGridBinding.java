/*
 * Abstract binding holder for a screen made of a custom grid, an included common title, two image
 * views and four text views; its constructor only stores each view reference for subclasses and
 * callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.MyGridView;

public abstract class AbstractGridBinding extends ViewDataBinding {
    public final MyGridView gridView;
    public final CommonTitleBinding includedTitle;
    public final ImageView ivPrimary;
    public final ImageView ivSecondary;
    public final TextView tvFirst;
    public final TextView tvFourth;
    public final TextView tvSecond;
    public final TextView tvThird;

    public AbstractGridBinding(Object obj, View view, MyGridView gridView, CommonTitleBinding includedTitle, ImageView ivPrimary, ImageView ivSecondary, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
        // The 1 is the number of observable local fields the ViewDataBinding base reserves, so
        // index 0 is the only change slot a subclass can register.
        super(obj, view, 1);
        this.gridView = gridView;
        this.includedTitle = includedTitle;
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
