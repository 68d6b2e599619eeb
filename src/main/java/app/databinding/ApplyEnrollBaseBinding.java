package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;

/**
 * Base for the enroll form: a title include, form fields, seven rows in two layout types, nine
 * labels and six dividers.
 */
public abstract class ApplyEnrollBaseBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etIdCard;
    public final EditText etEmail;
    public final TextView tvSubmit;
    public final ImageView ivPhoto;
    /**
     * Included title binding; its views are reached through this object.
     */
    public final CommonTitleBinding includedTitle;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final LinearLayout llRow4;
    public final LinearLayout llRow5;
    public final LinearLayout llRow6;
    public final LinearLayout llRow7;
    public final RelativeLayout rlRow1;
    public final RelativeLayout rlRow2;
    public final RelativeLayout rlRow3;
    public final RelativeLayout rlRow4;
    public final RelativeLayout rlRow5;
    public final RelativeLayout rlRow6;
    public final RelativeLayout rlRow7;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvLabel4;
    public final TextView tvLabel5;
    public final TextView tvLabel6;
    public final TextView tvLabel7;
    public final TextView tvLabel8;
    public final TextView tvLabel9;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public ApplyEnrollBaseBinding(Object bindingComponent, View root, TextView tvTitle, TextView tvSubtitle, EditText etName, EditText etPhone, EditText etIdCard, EditText etEmail, TextView tvSubmit, ImageView ivPhoto, CommonTitleBinding includedTitle, LinearLayout llRow1, LinearLayout llRow2, LinearLayout llRow3, LinearLayout llRow4, LinearLayout llRow5, LinearLayout llRow6, LinearLayout llRow7, RelativeLayout rlRow1, RelativeLayout rlRow2, RelativeLayout rlRow3, RelativeLayout rlRow4, RelativeLayout rlRow5, RelativeLayout rlRow6, RelativeLayout rlRow7, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6) {
        // Eight observable slots are reserved for the subclass; each registered observable must
        // use an index below eight.
        super(bindingComponent, root, 8);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etIdCard = etIdCard;
        this.etEmail = etEmail;
        this.tvSubmit = tvSubmit;
        this.ivPhoto = ivPhoto;
        this.includedTitle = includedTitle;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.llRow5 = llRow5;
        this.llRow6 = llRow6;
        this.llRow7 = llRow7;
        this.rlRow1 = rlRow1;
        this.rlRow2 = rlRow2;
        this.rlRow3 = rlRow3;
        this.rlRow4 = rlRow4;
        this.rlRow5 = rlRow5;
        this.rlRow6 = rlRow6;
        this.rlRow7 = rlRow7;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }
    /**
     * Layout variable for the form; subclasses are expected to mark dirty and rebind when it is
     * set.
     */
    public ApplyEnrollVm vm;
}
