/*
 * Holds references to a login form's views, which are a code input widget, phone, password and
 * code edit fields, an eye icon, three input rows and five text views, plus a LoginVm field for
 * subclasses to bind. The constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.galenleo.widgets.CodeInputView;

public abstract class LoginFormBinding extends ViewDataBinding {
  public final CodeInputView codeInput;

  public final EditText phoneEdit;

  public final EditText passwordEdit;

  public final EditText codeEdit;

  /**
   * Stored as a plain ImageView; nothing in this class reacts to it.
   */
  public final ImageView eyeIcon;

  public final LinearLayout phoneLayout;

  public final LinearLayout passwordLayout;

  public final LinearLayout codeLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView loginButton;

  public final TextView registerText;

  public final TextView forgetText;

  /**
   * This class never assigns this field, so it is null until it is set from outside.
   */
  public LoginVm loginVm;

  public LoginFormBinding(Object _bindingComponent, View _root,
      CodeInputView codeInput, EditText phoneEdit, EditText passwordEdit, EditText codeEdit,
      ImageView eyeIcon, LinearLayout phoneLayout, LinearLayout passwordLayout,
      LinearLayout codeLayout, TextView titleText, TextView subtitleText, TextView loginButton,
      TextView registerText, TextView forgetText) {
    // Six local observable slots are reserved for subclasses.
    super(_bindingComponent, _root, 6);
    this.codeInput = codeInput;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.codeEdit = codeEdit;
    this.eyeIcon = eyeIcon;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.forgetText = forgetText;
  }
}
