/*
 * Keeps six observable fields of a LoginVm and a set of text views in sync in both directions.
 * onFieldChange and setVariable record changes as bits in dirtyFlags and a rebind is scheduled.
 * executeBindings then reads the marked fields, re-registers them and writes their values into the
 * views. In the other direction, five InverseBindingListener classes, attached as text watchers,
 * copy edited text back into the same fields, which marks those bits again. The constructor must
 * create the listeners before invalidateAll, because the first pass is what attaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.skx.R;
import com.galenleo.widgets.CodeInputView;
import app.util.BindingUtils;

public final class LoginBindingImpl extends LoginFormBinding {
    // Views that have an id but no binding expression, mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * There is one listener per two-way field, each created once in the constructor and attached
     * to its view only on a full rebind.
     */
    public RegisterPhoneListener registerPhoneListener;
    public LoginPwdListener loginPwdListener;
    public ConfirmPwdListener confirmPwdListener;
    public CodePhoneListener codePhoneListener;
    public CountDownListener countDownListener;
    // Bits 0-5: observed fields, 64: view model, 128: full rebind
    public long dirtyFlags;
    /**
     * Declared here because the superclass does not hold this view; CodePhoneListener and the
     * bit-8 branch read and write it.
     */
    public final TextView phoneText;

    static {
        // These ids fill indexes 6 to 16; indexes 0 to 5 belong to tagged views, and together they
        // fill the 17 slots passed to mapBindings.
        viewIdMap.put(R.id.iv_close, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(R.id.iv_av, 8);
        viewIdMap.put(R.id.ll_before_regist, 9);
        viewIdMap.put(R.id.ll_input_phone, 10);
        viewIdMap.put(R.id.tv_next_step, 11);
        viewIdMap.put(R.id.ll_middle_regist, 12);
        viewIdMap.put(R.id.cv_inout, 13);
        viewIdMap.put(R.id.ll_last_regist, 14);
        viewIdMap.put(R.id.tv_pwd_error_tip, 15);
        viewIdMap.put(R.id.tv_sumbit, 16);
    }

    /**
     * mapBindings walks the view tree and fills a 17-slot array, and the private constructor casts
     * each slot to its view type.
     */
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String confirmPwd;
        boolean canSendCode;
        String countDown;
        String loginPwd;
        String codePhoneNum;
        String registPhoneNum;
        // The flags are copied and cleared under the same lock that the setters use. A change that
        // arrives while this pass runs therefore sets a fresh bit for the next pass instead of
        // being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginVm vm = this.loginVm;
        // Each mask joins one field bit with 64 and 128, so a new view model or a full rebind
        // re-reads all six fields. For example, a change to the code phone field sets 8: 8 & 200
        // is nonzero and 8 & 193 is zero, so only that field is read.
        if ((dirty & 255) != 0) {
            if ((dirty & 193) != 0) {
                androidx.databinding.ObservableField<String> confirmPwdField = vm != null ? vm.getComfirmInputLoginPwd() : null;
                // Registering slot 0 sends later changes of this field to onFieldChange with
                // localFieldId 0. A null field, as when there is no view model, drops the earlier
                // registration.
                updateRegistration(0, confirmPwdField);
                confirmPwd = confirmPwdField != null ? (String) confirmPwdField.get() : null;
            } else {
                // The null and false defaults in these else branches never reach a view, because
                // each write below is guarded by the same mask that decided whether the value was
                // read.
                confirmPwd = null;
            }
            if ((dirty & 194) != 0) {
                androidx.databinding.ObservableField<String> countDownField = vm != null ? vm.getInputCodeCounDown() : null;
                updateRegistration(1, countDownField);
                countDown = countDownField != null ? (String) countDownField.get() : null;
            } else {
                countDown = null;
            }
            if ((dirty & 196) != 0) {
                androidx.databinding.ObservableField<String> loginPwdField = vm != null ? vm.getInputLoginPwd() : null;
                updateRegistration(2, loginPwdField);
                loginPwd = loginPwdField != null ? (String) loginPwdField.get() : null;
            } else {
                loginPwd = null;
            }
            if ((dirty & 200) != 0) {
                androidx.databinding.ObservableField<String> codePhoneNumField = vm != null ? vm.getInputCodePhoneNum() : null;
                updateRegistration(3, codePhoneNumField);
                codePhoneNum = codePhoneNumField != null ? (String) codePhoneNumField.get() : null;
            } else {
                codePhoneNum = null;
            }
            if ((dirty & 208) != 0) {
                androidx.databinding.ObservableField<String> registPhoneNumField = vm != null ? vm.getResgitPhoneNum() : null;
                updateRegistration(4, registPhoneNumField);
                registPhoneNum = registPhoneNumField != null ? (String) registPhoneNumField.get() : null;
            } else {
                registPhoneNum = null;
            }
            if ((dirty & 224) != 0) {
                androidx.databinding.ObservableField<Boolean> canSendCodeField = vm != null ? vm.isCanSendCode() : null;
                updateRegistration(5, canSendCodeField);
                // safeUnbox turns a missing view model, field or value into false, so in those
                // cases the button ends up disabled.
                canSendCode = ViewDataBinding.safeUnbox(canSendCodeField != null ? (Boolean) canSendCodeField.get() : null);
            } else {
                canSendCode = false;
            }
        } else {
            registPhoneNum = null;
            codePhoneNum = null;
            loginPwd = null;
            confirmPwd = null;
            countDown = null;
            canSendCode = false;
        }
        if ((dirty & 208) != 0) {
            // setText leaves the view untouched when its text already matches. Without this, text
            // a listener has just copied into the field would be written back to the view in an
            // endless round trip.
            TextViewBindingAdapter.setText(this.phoneEdit, registPhoneNum);
        }
        // Watchers are attached only when bit 128 is set, which happens on the first pass after
        // the constructor, so later passes for field or view-model bits leave them in place.
        if ((dirty & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.registerPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.loginPwdListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.confirmPwdListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, this.codePhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.loginButton, null, null, null, this.countDownListener);
        }
        if ((dirty & 196) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, loginPwd);
        }
        if ((dirty & 193) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, confirmPwd);
        }
        if ((dirty & 200) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, codePhoneNum);
        }
        if ((dirty & 194) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, countDown);
        }
        if ((dirty & 224) != 0) {
            // The enabled state follows bit 32 while the text follows bit 2, so the two can update in
            // separate passes.
            BindingUtils.setEnabled(this.loginButton, canSendCode);
        }
    }

    /**
     * Maps a registration slot to its bit, 1 shifted left by the slot, so slot 0 gives 1 and slot
     * 5 gives 32. Only fieldId 0, the id an ObservableField sends when it changes as a whole,
     * marks a bit. Any other id or unknown slot returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        if (localFieldId != 0) {
            result = false;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                            }
                            return true;
                        }
                    } else if (localFieldId == 4) {
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                    } else if (localFieldId == 5 && fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 32;
                        }
                        return true;
                    }
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            result = true;
        }
        return result;
    }

    /**
     * Reports pending work whenever any bit is set, including the 128 that invalidateAll leaves
     * before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 128 replaces the flags rather than adding to them, and that is enough because
     * every mask in executeBindings includes 128.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Only variable id 2 is accepted and stored as the view model; any other id returns false with
     * no change. Bit 64 makes every field be read and re-registered against the new model, which
     * drops the old model's fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            LoginVm vm = (LoginVm) variable;
            this.loginVm = vm;
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Copies the phone edit's text into the field registered at slot 4, and drops the text when
     * there is no view model or field. The set fires onFieldChange, and the next pass finds the
     * same text already in the view.
     */
    public class RegisterPhoneListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            androidx.databinding.ObservableField<String> field = null;
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.phoneEdit);
            LoginVm loginVM = LoginBindingImpl.this.loginVm;
            if (loginVM != null) {
                field = loginVM.getResgitPhoneNum();
            }
            if (field != null) {
                field.set(text);
            }
        }
    }

    /**
     * Follows the same pattern for the password edit and slot 2.
     */
    public class LoginPwdListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            androidx.databinding.ObservableField<String> field = null;
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.passwordEdit);
            LoginVm loginVM = LoginBindingImpl.this.loginVm;
            if (loginVM != null) {
                field = loginVM.getInputLoginPwd();
            }
            if (field != null) {
                field.set(text);
            }
        }
    }

    /**
     * Follows the same pattern for the code edit and the field at slot 0.
     */
    public class ConfirmPwdListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            androidx.databinding.ObservableField<String> field = null;
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.codeEdit);
            LoginVm loginVM = LoginBindingImpl.this.loginVm;
            if (loginVM != null) {
                field = loginVM.getComfirmInputLoginPwd();
            }
            if (field != null) {
                field.set(text);
            }
        }
    }

    /**
     * Follows the same pattern for phoneText and the field at slot 3.
     */
    public class CodePhoneListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            androidx.databinding.ObservableField<String> field = null;
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.phoneText);
            LoginVm loginVM = LoginBindingImpl.this.loginVm;
            if (loginVM != null) {
                field = loginVM.getInputCodePhoneNum();
            }
            if (field != null) {
                field.set(text);
            }
        }
    }

    /**
     * Mirrors the button's own text into the field at slot 1, so any different text later set on
     * the button reaches that field.
     */
    public class CountDownListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            androidx.databinding.ObservableField<String> field = null;
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.loginButton);
            LoginVm loginVM = LoginBindingImpl.this.loginVm;
            if (loginVM != null) {
                field = loginVM.getInputCodeCounDown();
            }
            if (field != null) {
                field.set(text);
            }
        }
    }

    /**
     * Every cast relies on the slot layout from mapBindings; a slot holding a different view type
     * throws ClassCastException here.
     */
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CodeInputView) bindings[13], (EditText) bindings[1], (EditText) bindings[4], (EditText) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[7]);
        this.registerPhoneListener = new RegisterPhoneListener();
        this.loginPwdListener = new LoginPwdListener();
        this.confirmPwdListener = new ConfirmPwdListener();
        this.codePhoneListener = new CodePhoneListener();
        this.countDownListener = new CountDownListener();
        // This -1 is replaced by 128 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings relied on. The root is then tagged
        // with this binding under R.id.dataBinding so later lookups return this instance.
        this.phoneEdit.setTag((Object) null);
        this.passwordEdit.setTag((Object) null);
        this.codeEdit.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag((Object) null);
        this.loginButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Runs last so that every view and listener field is set before the first pass reads them.
        invalidateAll();
    }
}
