package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm;

/**
 * Abstract binding base for a forgot-password layout. It holds the phone, password and
 * confirm-password EditTexts, the root RelativeLayout and the count-down TextView, plus the
 * ForgetPwdVm that ForgetPwdBindingImpl reads. The 6 passed to super reserves the six local slots
 * the subclass registers as 0 to 5.
 */
public abstract class ForgetPwdBinding extends ViewDataBinding {
    public final EditText etRegistPhone;
    public final EditText etLoginPwd;
    public final EditText etComfirmLoginPwd;
    public final RelativeLayout layoutRoot;
    public final TextView tvCountDown;


    public ForgetPwdVm vm;


    public ForgetPwdBinding(Object bindingComponent, View root, EditText etRegistPhone, EditText etLoginPwd, EditText etComfirmLoginPwd
            , RelativeLayout layoutRoot, TextView tvCountDown) {
        super(bindingComponent, root, 6);

        this.etRegistPhone = etRegistPhone;
        this.etLoginPwd = etLoginPwd;
        this.etComfirmLoginPwd = etComfirmLoginPwd;
        this.layoutRoot = layoutRoot;
        this.tvCountDown = tvCountDown;
    }

}
