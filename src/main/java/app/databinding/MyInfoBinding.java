/*
 * Abstract holder for the account-editing layout. It keeps references to account and password
 * inputs, the included title binding, a password row, a submit view and a plain View named
 * viewOne, plus the MyInfoVm that AccountBinding's setVariable stores. Passing 3 to
 * ViewDataBinding reserves the three local ids that AccountBinding's onFieldChange handles.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm;

public abstract class MyInfoBinding extends ViewDataBinding {

    public final EditText accountInput;
    public final EditText passwordInput;
    public final CommonTitleBinding titleLayout;
    public final RelativeLayout rlPassword;
    public final TextView tvSubmit;
    public final View viewOne;
    public MyInfoVm vm;

    public MyInfoBinding(Object _bindingComponent, View _root,
                         EditText accountInput, EditText passwordInput, CommonTitleBinding titleLayout,
                         RelativeLayout rlPassword, TextView tvSubmit, View viewOne) {
        super(_bindingComponent, _root, 3);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.titleLayout = titleLayout;
        this.rlPassword = rlPassword;
        this.tvSubmit = tvSubmit;
        this.viewOne = viewOne;
    }
}
