/*
 * Abstract binding for a loan calculator layout holding six EditText inputs, a label, a submit
 * text view, a title include and four LinearLayout rows, plus a LoanCalVm field. Views are stored
 * as given and nothing is bound here. vm stays null until set from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;

public abstract class LoanCalBaseBinding extends ViewDataBinding {
    public final EditText etAmount;
    public final EditText etRate;
    public final EditText etTerm;
    public final TextView tvLabel;
    public final EditText etMonthly;
    public final EditText etRepay;
    public final EditText etFee;
    public final CommonTitleBinding includedTitle;
    public final LinearLayout llAmount;
    public final LinearLayout llTerm;
    public final LinearLayout llRate;
    public final LinearLayout llFee;
    public final TextView tvSubmit;
    public LoanCalBaseBinding(Object bindingComponent, View root, EditText etAmount, EditText etRate, EditText etTerm, TextView tvLabel, EditText etMonthly, EditText etRepay, EditText etFee, CommonTitleBinding includedTitle, LinearLayout llAmount, LinearLayout llTerm, LinearLayout llRate, LinearLayout llFee, TextView tvSubmit) {
        // Ten observable slots are reserved, so a subclass may register observables under local
        // ids 0 to 9.
        super(bindingComponent, root, 10);
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.etTerm = etTerm;
        this.tvLabel = tvLabel;
        this.etMonthly = etMonthly;
        this.etRepay = etRepay;
        this.etFee = etFee;
        this.includedTitle = includedTitle;
        this.llAmount = llAmount;
        this.llTerm = llTerm;
        this.llRate = llRate;
        this.llFee = llFee;
        this.tvSubmit = tvSubmit;
    }
    public LoanCalVm vm;
}
