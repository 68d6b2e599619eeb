/*
 * Abstract holder for the login screen's views. These are a sign-agreement check box, the account
 * and password fields, close and third-party login icons, layout groups, and text actions such as
 * login, register and forgot password. The mutable vm field keeps the LoginVm the layout is bound
 * to. The 2 passed to the superclass is the number of observed fields, which LoginBinding uses for
 * the view model's account and password.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public final CheckBox cbCheckSign;
    public final EditText etLoginAccount;
    public final EditText etLoginPasswrod;
    public final ImageView ivClose;
    public final ImageView ivDouyin;
    public final ImageView ivQuickHand;
    public final ImageView ivWechat;
    public final LinearLayout llInputPassword;
    public final LinearLayout llThirdLogin;
    /**
     * Not final, because LoginBinding's setVariable replaces it. It can be null before a view
     * model is set, and the text watchers check for that.
     */
    public LoginVm vm;
    public final RelativeLayout rlCheckSign;
    /**
     * In LoginBinding this holds the layout root, slot 0.
     */
    public final RelativeLayout rootLayout;
    public final TextView tvForgotPassword;
    public final TextView tvLogin;
    public final TextView tvPhoneLogin;
    public final TextView tvPwdLogin;
    public final TextView tvRegist;
    public final TextView tvRulesOne;
    public final TextView tvRulesTow;

    /**
     * The views are taken in the order of the field list, and every subclass must pass them in
     * exactly that order.
     */
    public LoginBaseBinding(Object obj, View view, CheckBox checkBox, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, 2);
        this.cbCheckSign = checkBox;
        this.etLoginAccount = editText;
        this.etLoginPasswrod = editText2;
        this.ivClose = imageView;
        this.ivDouyin = imageView2;
        this.ivQuickHand = imageView3;
        this.ivWechat = imageView4;
        this.llInputPassword = linearLayout;
        this.llThirdLogin = linearLayout2;
        this.rlCheckSign = relativeLayout;
        this.rootLayout = relativeLayout2;
        this.tvForgotPassword = textView;
        this.tvLogin = textView2;
        this.tvPhoneLogin = textView3;
        this.tvPwdLogin = textView4;
        this.tvRegist = textView5;
        this.tvRulesOne = textView6;
        this.tvRulesTow = textView7;
    }
}
