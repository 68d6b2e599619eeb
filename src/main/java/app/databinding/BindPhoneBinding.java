/*
 * Abstract holder for a password-setting layout. It keeps references to two password inputs, the
 * included title binding, the root RelativeLayout, an error tip and a submit view, plus the
 * BindPhoneVm that a subclass's setVariable assigns. The 3 passed to ViewDataBinding reserves
 * three local observed-field ids, which SetPwdBinding uses as 0 to 2.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;

public abstract class BindPhoneBinding extends ViewDataBinding {

    public final EditText pwdInput;
    public final EditText confirmPwdInput;
    public final CommonTitleBinding titleLayout;
    public final RelativeLayout rootLayout;
    public final TextView tvPwdErrorTip;
    public final TextView tvSubmit;
    public BindPhoneVm vm;

    public BindPhoneBinding(Object _bindingComponent, View _root,
                            EditText pwdInput, EditText confirmPwdInput, CommonTitleBinding titleLayout,
                            RelativeLayout rootLayout, TextView tvPwdErrorTip, TextView tvSubmit) {
        super(_bindingComponent, _root, 3);
        this.pwdInput = pwdInput;
        this.confirmPwdInput = confirmPwdInput;
        this.titleLayout = titleLayout;
        this.rootLayout = rootLayout;
        this.tvPwdErrorTip = tvPwdErrorTip;
        this.tvSubmit = tvSubmit;
    }
}
