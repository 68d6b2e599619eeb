/*
 * Binds the login layout to a LoginVm with two-way text binding for the account and password
 * fields. setVariable stores the view model and sets bit 4. The view model's account and password
 * ObservableFields are watched as fields 0 and 1 and set bits 1 and 2 when they change, while
 * invalidateAll sets bit 8. executeBindings re-reads the fields for the bits that are set and
 * pushes their text into the two EditTexts, and on a full rebind it also attaches two
 * InverseBindingListeners. Those listeners copy user edits back into the same ObservableFields,
 * which closes the loop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.skx.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoginBinding extends LoginBaseBinding {
    /**
     * Copies the account EditText's text into the view model's account field. It is created in the
     * constructor and attached on a full rebind.
     */
    public InverseBindingListener accountWatcher;
    /**
     * Does the same for the password EditText and the view model's password field.
     */
    public InverseBindingListener passwordWatcher;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 8, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1;
    /**
     * Slots 0 to 2, the root and the two EditTexts, are not in this map. mapBindings finds them by
     * their layout tags, which the constructor then clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_close, 3);
        VIEW_IDS.put(R.id.ll_av, 4);
        VIEW_IDS.put(R.id.iv_av, 5);
        VIEW_IDS.put(R.id.tv_title, 6);
        VIEW_IDS.put(R.id.ll_swith_login_mothed, 7);
        VIEW_IDS.put(R.id.tv_pwd_login, 8);
        VIEW_IDS.put(R.id.tv_phone_login, 9);
        VIEW_IDS.put(R.id.ll_accout_pwd, 10);
        VIEW_IDS.put(R.id.ll_input_account, 11);
        VIEW_IDS.put(R.id.ll_input_passwrod, 12);
        VIEW_IDS.put(R.id.ll_sign, 13);
        VIEW_IDS.put(R.id.rl_check_sign, 14);
        VIEW_IDS.put(R.id.cb_check_sign, 15);
        VIEW_IDS.put(R.id.tv_rules_one, 16);
        VIEW_IDS.put(R.id.tv_rules_tow, 17);
        VIEW_IDS.put(R.id.tv_login, 18);
        VIEW_IDS.put(R.id.tv_regist, 19);
        VIEW_IDS.put(R.id.tv_forgot_password, 20);
        VIEW_IDS.put(R.id.ll_third_login, 21);
        VIEW_IDS.put(R.id.iv_wechat, 22);
        VIEW_IDS.put(R.id.iv_douyin, 23);
        VIEW_IDS.put(R.id.iv_quick_hand, 24);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view) {
        // 25 slots: the three tagged views at 0 to 2 plus slots 3 to 24 from VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the account field, 2 the password field and 0 the root. The cast order must
        // match LoginBaseBinding's parameters.
        super(bindingComponent, view, (CheckBox) bindings[15], (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[21], (RelativeLayout) bindings[14], (RelativeLayout) bindings[0], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[17]);
        // Clears the tags that mapBindings used to find these views.
        this.etLoginAccount.setTag(null);
        this.etLoginPasswrod.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that the first executeBindings can attach it.
        this.accountWatcher = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(LoginBinding.this.etLoginAccount);
                LoginVm loginVm = LoginBinding.this.vm;
                ObservableField<String> account = null;
                boolean z = loginVm != null;
                if (z) {
                    account = loginVm.getAccount();
                }
                // If no view model is set, or the view model has no account field, the edit is
                // dropped.
                if (!z || account == null) {
                    return;
                }
                // Setting the field notifies observers, which raises the account bit and triggers
                // a rebind. TextViewBindingAdapter.setText skips text that has not changed, so the
                // loop stops there.
                account.set(text);
            }
        };
        this.passwordWatcher = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(LoginBinding.this.etLoginPasswrod);
                LoginVm loginVm = LoginBinding.this.vm;
                ObservableField<String> password = null;
                boolean z = loginVm != null;
                if (z) {
                    password = loginVm.getPassword();
                }
                // The same null checks as for the account apply.
                if (!z || password == null) {
                    return;
                }
                password.set(text);
            }
        };
        // Runs after both watchers exist, because bit 8 makes the first pass attach them.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone covers everything, because the masks 13 and 14 in executeBindings both
            // include it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is accepted.
        if (2 != i) {
            return false;
        }
        // The cast throws ClassCastException for a non-null object that is not a LoginVm. Null is
        // stored, and the next pass then unregisters both fields and sets both texts to null.
        this.vm = (LoginVm) obj;
        synchronized (this) {
            // Bit 4 falls inside both masks 13 and 14, so the account and password are re-read
            // from the new view model.
            this.dirtyFlags |= 4;
        }
        // Tells listeners of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the account and field 1 the password, as registered by updateRegistration in
        // executeBindings.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onFieldChangeVmPassword((ObservableField<String>) obj, i2);
        }
        return onFieldChangeVmAccount((ObservableField<String>) obj, i2);
    }

    private boolean onFieldChangeVmAccount(ObservableField<String> account, int i) {
        // Only property id 0, the whole-value change that an ObservableField reports on set, marks
        // the account dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFieldChangeVmPassword(ObservableField<String> password, int i) {
        // Property id 0 marks the password dirty with bit 2.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            // The flags are read and reset together, so changes that arrive during the pass go to
            // the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dirty bits: 1 account, 2 password, 4 view model, 8 full rebind
        LoginVm loginVm = this.vm;
        String str3 = null;
        // 15 covers bits 1, 2, 4 and 8. If none of them is set there is nothing to read.
        if ((15 & j) != 0) {
            String str4;
            // 13 is 8|4|1, so the account is re-read on a full rebind, a new view model or an
            // account change. A password change alone (j = 2) skips this block.
            if ((j & 13) != 0) {
                ObservableField<String> account;
                if (loginVm != null) {
                    account = loginVm.getAccount();
                } else {
                    account = null;
                }
                // Moves the field-0 listener to the current account field and drops any listener
                // on an old one. Passing null only unregisters.
                updateRegistration(0, account);
                str4 = account != null ? (String) account.get() : null;
            } else {
                str4 = null;
            }
            // 14 is 8|4|2, the same rule for the password.
            if ((j & 14) != 0) {
                ObservableField<String> password;
                if (loginVm != null) {
                    password = loginVm.getPassword();
                } else {
                    password = null;
                }
                updateRegistration(1, password);
                if (password != null) {
                    str3 = (String) password.get();
                }
            }
            str = str3;
            str2 = str4;
        } else {
            str = null;
            str2 = null;
        }
        // For example, j = 1 sets only the account text, while j = 8 sets both texts and attaches
        // the watchers.
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.etLoginAccount, str2);
        }
        // Watchers are attached only on a full rebind. A new view model reuses them, because they
        // read vm on each change.
        if ((8 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, null, null, null, this.accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPasswrod, null, null, null, this.passwordWatcher);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPasswrod, str);
        }
    }
}
