/*
 * Holds typed references to the views of one screen so code can reach them directly instead of
 * looking them up by id. A subclass passes every view to the single constructor, which stores each
 * one in a final public field and hands the root to ViewDataBinding. No variables, observable
 * fields or rebind logic live here; this class only fixes which views exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the ViewDataBinding hooks, such as executeBindings and setVariable, are left
 * for a concrete subclass to supply.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so an instance refers to the same view
     * objects for its whole life.
     */
    public final ImageView avatarImage;
    public final ImageView closeImage;
    public final RelativeLayout inOutLayout;
    public final RelativeLayout lastRegistLayout;
    public final LinearLayout middleRegistLayout;
    public final RelativeLayout codeLayout;
    public final TextView extraText;
    public final RelativeLayout phoneLayout;
    public final TextView pwdErrorTipText;
    public final RelativeLayout passwordLayout;
    public final TextView hintText;
    public final TextView tipText;
    public final RelativeLayout beforeRegistLayout;
    public final TextView nextStepText;
    public final TextView descriptionText;
    public final TextView submitText;
    public final RelativeLayout submitLayout;
    public final TextView titleText;
    public final RelativeLayout inputPhoneLayout;

    /**
     * The parameter order differs from the field order, so callers must follow this list. Views of
     * the same type, such as the RelativeLayouts or the TextViews, would be swapped without any
     * error if passed out of place.
     */
    public AbstractFormBinding(Object bindingComponent, View view,
                                  ImageView closeImage,
                                  ImageView avatarImage,
                                  RelativeLayout beforeRegistLayout,
                                  RelativeLayout inputPhoneLayout,
                                  LinearLayout middleRegistLayout,
                                  RelativeLayout inOutLayout,
                                  RelativeLayout lastRegistLayout,
                                  RelativeLayout passwordLayout,
                                  RelativeLayout codeLayout,
                                  RelativeLayout phoneLayout,
                                  RelativeLayout submitLayout,
                                  TextView titleText,
                                  TextView nextStepText,
                                  TextView pwdErrorTipText,
                                  TextView submitText,
                                  TextView descriptionText,
                                  TextView tipText,
                                  TextView hintText,
                                  TextView extraText) {
        // The zero tells ViewDataBinding that this level registers no observable fields, so no
        // local field slots are reserved.
        super(bindingComponent, view, 0);
        this.closeImage = closeImage;
        this.avatarImage = avatarImage;
        this.beforeRegistLayout = beforeRegistLayout;
        this.inputPhoneLayout = inputPhoneLayout;
        this.middleRegistLayout = middleRegistLayout;
        this.inOutLayout = inOutLayout;
        this.lastRegistLayout = lastRegistLayout;
        this.passwordLayout = passwordLayout;

        this.codeLayout = codeLayout;
        this.phoneLayout = phoneLayout;
        this.submitLayout = submitLayout;
        this.titleText = titleText;
        this.nextStepText = nextStepText;
        this.pwdErrorTipText = pwdErrorTipText;
        this.submitText = submitText;
        this.descriptionText = descriptionText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.extraText = extraText;
    }

}
