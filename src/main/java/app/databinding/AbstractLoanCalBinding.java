/*
 * Abstract binding holder for a loan calculator form: six edit texts, three row layouts, four
 * labels, a result text and an included common title, plus a LoanCalVm slot for a concrete
 * subclass to fill. The constructor stores the view references and reserves seven observable local
 * fields in the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.shopmall.widget.MyTextView;

public abstract class AbstractLoanCalBinding extends ViewDataBinding {
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final CommonTitleBinding includedTitle;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    /**
     * Not final, unlike the view references, so it can be replaced after construction; assigning
     * the field directly does not schedule a rebind by itself.
     */
    public LoanCalVm loanCalVm;
    public final TextView tvFirst;
    public final TextView tvFourth;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final MyTextView tvResult;

    public AbstractLoanCalBinding(Object obj, View view, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, CommonTitleBinding includedTitle, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, MyTextView tvResult) {
        // Seven reserved slots give a subclass change indices 0 through 6 for its
        // updateRegistration calls.
        super(obj, view, 7);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.includedTitle = includedTitle;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvResult = tvResult;
    }
}
