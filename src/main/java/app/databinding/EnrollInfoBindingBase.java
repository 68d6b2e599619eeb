/*
 * Base binding for the enroll info layout; it keeps the title include, two images and two text
 * views passed in by a subclass, and holds an EnrollInfoVm reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;

public abstract class EnrollInfoBindingBase extends ViewDataBinding{
    public final CommonTitleBinding commonTitle;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public EnrollInfoBindingBase(Object _bindingComponent, View _root, CommonTitleBinding commonTitle, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView) {
        // The 3 reserves three observable registration slots for updateRegistration calls.
        super(_bindingComponent, _root, 3);
        this.commonTitle = commonTitle;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    /**
     * Not final and not set in this class, so it stays null until something assigns it.
     */
    public EnrollInfoVm enrollInfoVm;

}
