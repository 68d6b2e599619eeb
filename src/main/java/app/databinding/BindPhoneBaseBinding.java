/*
 * Holds the views of a layout with a phone field, a code input, a countdown text and several
 * sections, plus the view model they draw from. A subclass finds each view in the inflated tree
 * and passes it to the constructor, which keeps it in a final field; the view model is assigned
 * later, when a subclass binds one.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.galenleo.widgets.CodeInputView;

public abstract class BindPhoneBaseBinding extends ViewDataBinding {
    /**
     * Not final: a subclass replaces it each time a view model is bound and reads it on every
     * pass, so it stays null until the first one is set.
     */
    public BindPhoneVm mVm;
    public final CodeInputView codeInput;
    public final EditText phoneEdit;
    public final ImageView platformIcon;
    public final LinearLayout avLayout;
    public final LinearLayout beforeRegistLayout;
    public final LinearLayout middleRegistLayout;
    public final RelativeLayout registLayout;
    public final TextView nextStepText;
    public final TextView countDownText;
    public final TextView titleText;

    public BindPhoneBaseBinding(Object _bindingComponent, View _root, CodeInputView codeInput, EditText phoneEdit, ImageView platformIcon, LinearLayout avLayout, LinearLayout beforeRegistLayout, LinearLayout middleRegistLayout, RelativeLayout registLayout, TextView nextStepText, TextView countDownText, TextView titleText) {
        // The 4 tells the data binding base class how many observable fields a subclass may
        // register; the subclass uses slots 0 to 3.
        super(_bindingComponent, _root, 4);
        this.codeInput = codeInput;
        this.phoneEdit = phoneEdit;
        this.platformIcon = platformIcon;
        this.avLayout = avLayout;
        this.beforeRegistLayout = beforeRegistLayout;
        this.middleRegistLayout = middleRegistLayout;
        this.registLayout = registLayout;
        this.nextStepText = nextStepText;
        this.countDownText = countDownText;
        this.titleText = titleText;
    }
}
