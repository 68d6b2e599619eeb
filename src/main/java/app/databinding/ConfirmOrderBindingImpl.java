/*
 * Binds a confirm-order screen to a ComfirmOrderVm. Each of its eight ObservableField<String>
 * values drives one or two TextViews, in both directions. A field change or setVariable sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings then takes and clears the flags under the
 * lock, re-reads only the fields whose masks match, re-registers them and writes their text. Text
 * entered in a view goes back through the InverseBindingListeners, which the full bind installs as
 * text watchers and which set the matching field. The included common title binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

/**
 * Concrete binding for the order layout. Slot 0 is the root LinearLayout, slots 1 to 9 are
 * TextViews with bound text, slot 10 is the included title binding, and slots 11 to 28 are plain
 * views found by id.
 */
public final class ConfirmOrderBindingImpl extends ConfirmOrderBinding {

    /**
     * Tells mapBindings that slot 0, the root, holds one include of layout_common_title whose
     * binding goes into slot 10. The size 29 matches the slot count passed to mapBindings in the
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, 11 to 28, so mapBindings can
     * place them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{10}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_order_root, 11);
        sViewsWithIds.put(R.id.ll_good_info, 12);
        sViewsWithIds.put(R.id.fl_image, 13);
        sViewsWithIds.put(R.id.iv_good_image, 14);
        sViewsWithIds.put(R.id.fl_course, 15);
        sViewsWithIds.put(R.id.iv_course_image, 16);
        sViewsWithIds.put(R.id.ll_good_num, 17);
        sViewsWithIds.put(R.id.iv_good_reduce, 18);
        sViewsWithIds.put(R.id.iv_good_plus, 19);
        sViewsWithIds.put(R.id.rl_invonice, 20);
        sViewsWithIds.put(R.id.iv_invice_arrow, 21);
        sViewsWithIds.put(R.id.rl_pay_type, 22);
        sViewsWithIds.put(R.id.iv_pay_arrow, 23);
        sViewsWithIds.put(R.id.iv_pay_tpye, 24);
        sViewsWithIds.put(R.id.rl_wechat_pay, 25);
        sViewsWithIds.put(R.id.rl_remark, 26);
        sViewsWithIds.put(R.id.rl_pay, 27);
        sViewsWithIds.put(R.id.tv_pay, 28);
    }
  
    // bits 0-7: observable fields of the view model, 8: commonTitle, 9: viewModel, 10: bind everything
    public long mDirtyFlags = -1L;
    /**
     * The TextViews in slots 3, 9 and 1 are kept here. The other bound TextViews used below, such
     * as invoiceMsgText and payTypeText, are inherited fields.
     */
    public final TextView goodPriceText;
    public final TextView goodTotalPriceText;
    public final TextView userInfoText;
    /**
     * Copies mDirtyFlags and zeroes it under the lock before doing any work, so a change that
     * arrives during the bind sets fresh bits for the next pass instead of being lost. It then
     * reads, registers and writes only the fields that are marked dirty.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so that all eight blocks use the same view model. With a null
        // model every value stays null, every registration is pointed at nothing, and the views
        // get null text.
        ComfirmOrderVm viewModel = this.viewModel;
        String invoceMsgValue = null;
        String goodNameValue = null;
        String goodDesValue = null;
        String goodTotalPriceValue = null;
        String payTypeValue = null;
        String goodNumValue = null;
        String userInfoValue = null;
        String goodPriceValue = null;

        // The mask 0x6ff covers the eight field bits plus 0x200 (new view model) and 0x400 (full
        // bind). It leaves out 0x100, because a title change needs no view model read.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Each block's mask is its own field bit plus 0x600, so a new view model or a full
            // bind re-reads every field. Example: a change to goodPrice alone gives dirtyFlags
            // 0x80, and only the 0x680 mask matches it.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> invoceMsg = null;
                if (viewModel != null) {
                    // read viewModel.invoceMsg
                    invoceMsg = viewModel.getInvoceMsg();
                }
                // Points local field 0 at the current invoceMsg field, or at nothing when it is
                // null, so a later change to it comes back through onFieldChange case 0.
                updateRegistration(0, invoceMsg);

                if (invoceMsg != null) {
                    // read viewModel.invoceMsg.get()
                    invoceMsgValue = invoceMsg.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> goodName = null;
                if (viewModel != null) {
                    // read viewModel.goodName
                    goodName = viewModel.getGoodName();
                }
                // Same pattern with local field id 1. Each id from 0 to 7 used here matches a case
                // label in onFieldChange and the bit 1<<id that its handler sets, so 1 gives 0x2.
                updateRegistration(1, goodName);

                if (goodName != null) {
                    // read viewModel.goodName.get()
                    goodNameValue = goodName.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> goodDes = null;
                if (viewModel != null) {
                    // read viewModel.goodDes
                    goodDes = viewModel.getGoodDes();
                }
                updateRegistration(2, goodDes);

                if (goodDes != null) {
                    // read viewModel.goodDes.get()
                    goodDesValue = goodDes.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> goodTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.goodTotalPrice
                    goodTotalPrice = viewModel.getGoodTotalPrice();
                }
                updateRegistration(3, goodTotalPrice);

                if (goodTotalPrice != null) {
                    // read viewModel.goodTotalPrice.get()
                    goodTotalPriceValue = goodTotalPrice.get();
                }
            }
            // The payType value read here feeds both pay type views after the batch.
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> payType = null;
                if (viewModel != null) {
                    // read viewModel.payType
                    payType = viewModel.getPayType();
                }
                updateRegistration(4, payType);

                if (payType != null) {
                    // read viewModel.payType.get()
                    payTypeValue = payType.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> goodNum = null;
                if (viewModel != null) {
                    // read viewModel.goodNum
                    goodNum = viewModel.getGoodNum();
                }
                updateRegistration(5, goodNum);

                if (goodNum != null) {
                    // read viewModel.goodNum.get()
                    goodNumValue = goodNum.get();
                }
            }
            // userInfo uses mask 0x640, the same mask that guards its setText after the batch.
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> userInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    userInfo = viewModel.getUserInfo();
                }
                updateRegistration(6, userInfo);

                if (userInfo != null) {
                    // read viewModel.userInfo.get()
                    userInfoValue = userInfo.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> goodPrice = null;
                if (viewModel != null) {
                    // read viewModel.goodPrice
                    goodPrice = viewModel.getGoodPrice();
                }
                // Id 7, bit 0x80: the last of the eight view model registrations.
                updateRegistration(7, goodPrice);

                if (goodPrice != null) {
                    // read viewModel.goodPrice.get()
                    goodPriceValue = goodPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0L) {
            // Example: a full bind has dirtyFlags 0x400, and 0x400 & 0x640 is nonzero. So every
            // setText below runs on a full bind, just as the read blocks above do.
            TextViewBindingAdapter.setText(userInfoText, userInfoValue);
        }
        // Installs the two-way watchers only on a full bind (bit 0x400, set by invalidateAll).
        // Each watcher calls its listener when the view's text changes, and the listener writes
        // that text back into the view model.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(userInfoText, null, null, null, userInfoListener);
            TextViewBindingAdapter.setTextWatcher(goodPriceText, null, null, null, goodPriceListener);
            TextViewBindingAdapter.setTextWatcher(goodTotalPriceText, null, null, null, goodTotalPriceListener);
            TextViewBindingAdapter.setTextWatcher(invoiceMsgText, null, null, null, invoiceMsgListener);
            TextViewBindingAdapter.setTextWatcher(goodDesText, null, null, null, goodDesListener);
            TextViewBindingAdapter.setTextWatcher(goodNumText, null, null, null, goodNumListener);
            TextViewBindingAdapter.setTextWatcher(goodNameText, null, null, null, goodNameListener);
            TextViewBindingAdapter.setTextWatcher(payTypeText, null, null, null, payTypeListener);
            // The two pay type views have separate listeners that both write into payType.
            TextViewBindingAdapter.setTextWatcher(payTypeSecondText, null, null, null, payTypeSecondListener);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(goodPriceText, goodPriceValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(goodTotalPriceText, goodTotalPriceValue);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(invoiceMsgText, invoceMsgValue);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(goodDesText, goodDesValue);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(goodNumText, goodNumValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(goodNameText, goodNameValue);
        }
        // Both pay type views show the same payType value, so bit 0x10 updates the two together.
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(payTypeText, payTypeValue);
            TextViewBindingAdapter.setText(payTypeSecondText, payTypeValue);
        }
        // Runs any pending bind of the included title on every pass, whatever flags were set here.
        executeBindingsOn(commonTitle);
    }
    /**
     * Each listener copies its view's current text into the matching ObservableField. That field's
     * change then marks its bit and triggers a rebind. If there is no view model, or the field is
     * null, the text stays only in the view.
     */
    public InverseBindingListener invoiceMsgListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(invoiceMsgText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInvoceMsg = viewModel.getInvoceMsg();
                if (viewModelInvoceMsg != null) {
                    viewModelInvoceMsg.set(text);
                }
            }
        }
    };
    public InverseBindingListener goodDesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(goodDesText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodDes = viewModel.getGoodDes();
                if (viewModelGoodDes != null) {
                    viewModelGoodDes.set(text);
                }
            }
        }
    };
    /**
     * This listener and payTypeListener both set payType. Text entered in either view replaces the
     * value, and after the rebind it also shows in the other view.
     */
    public InverseBindingListener payTypeSecondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(payTypeSecondText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPayType = viewModel.getPayType();
                if (viewModelPayType != null) {
                    viewModelPayType.set(text);
                }
            }
        }
    };
    public InverseBindingListener payTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(payTypeText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPayType = viewModel.getPayType();
                if (viewModelPayType != null) {
                    viewModelPayType.set(text);
                }
            }
        }
    };
    public InverseBindingListener goodNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(goodNameText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodName = viewModel.getGoodName();
                if (viewModelGoodName != null) {
                    viewModelGoodName.set(text);
                }
            }
        }
    };
    public InverseBindingListener goodNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(goodNumText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodNum = viewModel.getGoodNum();
                if (viewModelGoodNum != null) {
                    viewModelGoodNum.set(text);
                }
            }
        }
    };
    public InverseBindingListener goodTotalPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(goodTotalPriceText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodTotalPrice = viewModel.getGoodTotalPrice();
                if (viewModelGoodTotalPrice != null) {
                    viewModelGoodTotalPrice.set(text);
                }
            }
        }
    };
    public InverseBindingListener goodPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(goodPriceText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodPrice = viewModel.getGoodPrice();
                if (viewModelGoodPrice != null) {
                    viewModelGoodPrice.set(text);
                }
            }
        }
    };
    /**
     * Writes back the text of userInfoText, the view set from userInfo under mask 0x640.
     */
    public InverseBindingListener userInfoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(userInfoText);
            ComfirmOrderVm viewModel = ConfirmOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    viewModelUserInfo.set(text);
                }
            }
        }
    };
    
    /**
     * mapBindings walks the inflated tree into a 29-slot array using the include and id tables.
     * The private constructor then casts those slots to view types.
     */
    public ConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order. Each slot is cast to
        // the type named here, so a slot holding another view type throws ClassCastException at
        // construction.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (CommonTitleBinding) bindings[10]
            , (RoundImageView) bindings[16]
            , (RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the included title as a child of this binding. This step is skipped when the
        // include slot came back empty.
        if(commonTitle != null){
            setContainedBinding(commonTitle);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Keeps slots 1, 3 and 9 in this class, then clears the tags of all bound TextViews once
        // mapBindings has used them.
        this.userInfoText = (android.widget.TextView) bindings[1];
        this.userInfoText.setTag(null);
        this.goodPriceText = (android.widget.TextView) bindings[3];
        this.goodPriceText.setTag(null);
        this.goodTotalPriceText = (android.widget.TextView) bindings[9];
        this.goodTotalPriceText.setTag(null);
        this.invoiceMsgText.setTag(null);
        this.goodDesText.setTag(null);
        this.goodNumText.setTag(null);
        this.goodNameText.setTag(null);
        this.payTypeText.setTag(null);
        this.payTypeSecondText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x400 rather than ORing it in, because that bit alone matches every
     * mask in executeBindings. The included title is invalidated as well before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included title still has unapplied
     * changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included title so both bindings follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Routes a change from a registered observable by the local field id it was registered under
     * in executeBindings: ids 0 to 7 are the view model fields and 8 is the title binding. Unknown
     * ids return false and leave the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoceMsg((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodTotalPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodDes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodPrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeCommonToolbar((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelInvoceMsg(ObservableField<String> ViewModelInvoceMsg, int fieldId) {
        // Each handler ORs in its field's bit, here 0x1, and returns true so a rebind follows. Any
        // other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(ObservableField<String> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodTotalPrice(ObservableField<String> ViewModelGoodTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodDes(ObservableField<String> ViewModelGoodDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(ObservableField<String> ViewModelGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodNum(ObservableField<String> ViewModelGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodPrice(ObservableField<String> ViewModelGoodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which no mask in executeBindings includes. A pass with only this bit set just
     * runs the title's own bind.
     */
    private boolean onChangeCommonToolbar(CommonTitleBinding CommonToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2. Setting it, even to null, sets 0x200 so the next bind re-reads
     * all eight fields from the new model and moves each registration over to them. It then
     * notifies observers of property 2 and requests the rebind. Any other id returns false and
     * changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 2 is the variable id of the view model
            if (2 == variableId) {
                this.viewModel = (ComfirmOrderVm) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                notifyPropertyChanged(2);
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
}
