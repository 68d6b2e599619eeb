/*
 * Binds six text views of an order detail screen two-way to ObservableField<String> values on an
 * OrderListVm, next to an included common title binding and other views passed to
 * OrderListBindingBase. Field changes, a new view model and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, rereads only the affected
 * fields, re-registers for their changes and writes them into the views. Each bound text view has
 * an inverse listener that copies its text back into the matching field. The title binding shares
 * invalidation, rebinding and the lifecycle owner with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm;
import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.skx.R;

public final class OrderDetailBinding extends OrderListBindingBase {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Copies tvUserInfo's text into the user info field of orderListVm; nothing happens when the
	 * view model or that field is null.
	 */
	public InverseBindingListener userInfoListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserInfo);
			boolean userInfoSet = false;
			// localize variables for thread safety
			OrderListVm orderListVmJava = orderListVm;
			boolean orderListVmJavaNull = false;
			androidx.databinding.ObservableField<String> orderListVmUserInfo = null;
			orderListVmJavaNull = (orderListVmJava) != (null);
			if (orderListVmJavaNull) {
				orderListVmUserInfo = orderListVmJava.getUserInfo(); 
				userInfoSet = (orderListVmUserInfo) != (null);
				if (userInfoSet) {
					orderListVmUserInfo.set(textString);
				}
			}
		}
	};
	/**
	 * Same pattern for tvOrderNo and the order number field.
	 */
	public InverseBindingListener orderNoListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderNo);
			boolean orderNoSet = false;
			// localize variables for thread safety
			OrderListVm orderListVmJava = orderListVm;
			boolean orderListVmJavaNull = false;
			androidx.databinding.ObservableField<String> orderListVmOrderNo = null;
			orderListVmJavaNull = (orderListVmJava) != (null);
			if (orderListVmJavaNull) {
				orderListVmOrderNo = orderListVmJava.getOrderNo(); 
				orderNoSet = (orderListVmOrderNo) != (null);
				if (orderNoSet) {
					orderListVmOrderNo.set(textString);
				}
			}
		}
	};
	/**
	 * Same pattern for tvOrderCreateTime and the creation time field.
	 */
	public InverseBindingListener orderCreateTimeListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderCreateTime);
			boolean orderCreateTimeSet = false;
			// localize variables for thread safety
			OrderListVm orderListVmJava = orderListVm;
			boolean orderListVmJavaNull = false;
			androidx.databinding.ObservableField<String> orderListVmOrderCreateTime = null;
			orderListVmJavaNull = (orderListVmJava) != (null);
			if (orderListVmJavaNull) {
				orderListVmOrderCreateTime = orderListVmJava.getOrderCreateTime(); 
				orderCreateTimeSet = (orderListVmOrderCreateTime) != (null);
				if (orderCreateTimeSet) {
					orderListVmOrderCreateTime.set(textString);
				}
			}
		}
	};
	/**
	 * Same pattern for tvPayType and the pay type field.
	 */
	public InverseBindingListener payTypeListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayType);
			boolean payTypeSet = false;
			// localize variables for thread safety
			OrderListVm orderListVmJava = orderListVm;
			boolean orderListVmJavaNull = false;
			androidx.databinding.ObservableField<String> orderListVmPayType = null;
			orderListVmJavaNull = (orderListVmJava) != (null);
			if (orderListVmJavaNull) {
				orderListVmPayType = orderListVmJava.getPayType(); 
				payTypeSet = (orderListVmPayType) != (null);
				if (payTypeSet) {
					orderListVmPayType.set(textString);
				}
			}
		}
	};
	/**
	 * Same pattern for tvGoodTotalPrice and the goods total field.
	 */
	public InverseBindingListener goodTotalPriceListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoodTotalPrice);
			boolean goodTotalPriceSet = false;
			// localize variables for thread safety
			OrderListVm orderListVmJava = orderListVm;
			boolean orderListVmJavaNull = false;
			androidx.databinding.ObservableField<String> orderListVmGoodTotalPrice = null;
			orderListVmJavaNull = (orderListVmJava) != (null);
			if (orderListVmJavaNull) {
				orderListVmGoodTotalPrice = orderListVmJava.getGoodTotalPrice(); 
				goodTotalPriceSet = (orderListVmGoodTotalPrice) != (null);
				if (goodTotalPriceSet) {
					orderListVmGoodTotalPrice.set(textString);
				}
			}
		}
	};
	/**
	 * Reads the inherited secondTextView, which is slot 5, and writes the field returned by
	 * getInvoceMsg().
	 */
	public InverseBindingListener invoiceMsgListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondTextView);
			boolean invoiceMsgSet = false;
			// localize variables for thread safety
			OrderListVm orderListVmJava = orderListVm;
			boolean orderListVmJavaNull = false;
			androidx.databinding.ObservableField<String> orderListVmInvoiceMsg = null;
			orderListVmJavaNull = (orderListVmJava) != (null);
			if (orderListVmJavaNull) {
				orderListVmInvoiceMsg = orderListVmJava.getInvoceMsg(); 
				invoiceMsgSet = (orderListVmInvoiceMsg) != (null);
				if (invoiceMsgSet) {
					orderListVmInvoiceMsg.set(textString);
				}
			}
		}
	};

	/**
	 * Bits: 0x1 user info, 0x2 invoice message, 0x4 title, 0x8 order number, 0x10 goods total,
	 * 0x20 pay type, 0x40 creation time, 0x80 new view model, 0x100 full rebind; they are read and
	 * written under synchronized(this).
	 */
	public long dirtyFlags;
	public final TextView tvUserInfo;
	public final TextView tvOrderNo;
	public final TextView tvOrderCreateTime;
	public final TextView tvPayType;
	public final TextView tvGoodTotalPrice;
	static {
		// Fourteen slots; the root LinearLayout at slot 0 includes layout_common_title, and that
		// layout's binding goes to slot 7.
		INCLUDES = new ViewDataBinding.IncludedLayouts(14);
		INCLUDES.setIncludes(0, new String[]{"layout_common_title"}, new int[]{7},
				new int[]{R.layout.layout_common_title});
		// Slots 8 to 13 are views found by id, and slots 1 to 6 are the bound text views.
		VIEW_IDS = new android.util.SparseIntArray();
		VIEW_IDS.put(R.id.my_order_goods_detail_list, 8);
		VIEW_IDS.put(R.id.rl_invonice, 9);
		VIEW_IDS.put(R.id.iv_arrow_right, 10);
		VIEW_IDS.put(R.id.rl_pay, 11);
		VIEW_IDS.put(R.id.tv_cancle_order, 12);
		VIEW_IDS.put(R.id.tv_pay, 13);
	}

	public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills the 14-slot array, and the private constructor unpacks it by index.
		this(bindingComponent, root, (Object[])mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
	}
	private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 5 goes to the superclass and is reached below as secondTextView; the other
		// superclass arguments come from slots 7, 10, 8, 9, 11, 12 and 13.
		super(bindingComponent, root, (CommonTitleBinding)bindings[7] , (ImageView)bindings[10] , (MyRecycleView)bindings[8] , (RelativeLayout)bindings[9] , (RelativeLayout)bindings[11] , (TextView)bindings[12] , (TextView)bindings[5] , (TextView)bindings[13]);
		// invalidateAll at the end of the constructor replaces this value.
		this.dirtyFlags = -1;
		// link the included title binding back to this one
		ViewDataBinding binding = this.commonTitle;
		if (binding != null) {
			setContainedBinding(binding);
		}
		((LinearLayout)bindings[0]).setTag(null);
		// Slots 1 to 4 and 6 are captured here, and each view's binding tag is cleared once it is
		// held.
		this.tvUserInfo = (TextView)bindings[1];
		this.tvUserInfo.setTag(null);
		this.tvOrderNo = (TextView)bindings[2];
		this.tvOrderNo.setTag(null);
		this.tvOrderCreateTime = (TextView)bindings[3];
		this.tvOrderCreateTime.setTag(null);
		this.tvPayType = (TextView)bindings[4];
		this.tvPayType.setTag(null);
		this.tvGoodTotalPrice = (TextView)bindings[6];
		this.tvGoodTotalPrice.setTag(null);
		// secondTextView is inherited and not assigned here; only its tag is cleared.
		this.secondTextView.setTag(null);
		// Lets this binding be found from the root view under R.id.dataBinding.
		root.setTag(R.id.dataBinding, this);
		// Schedules the first full bind.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Pending when any local bit is set or when the included title still has work.
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.commonTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x100 is in every read and write mask of executeBindings, so this bit alone rereads
			// all six fields and reattaches the six text watchers.
			this.dirtyFlags = 0x100L;
		}
		this.commonTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls: 0 user info, 1 invoice message, 3 order
		// number, 4 goods total, 5 pay type, 6 creation time; slot 2 maps to the title.
		switch (localFieldId) {
		case 0 :
			return onChangeOrderListVmUserInfo((androidx.databinding.ObservableField) object, fieldId);
		case 1 :
			return onChangeOrderListVmInvoceMsg((androidx.databinding.ObservableField) object, fieldId);
		case 2 :
			return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
		case 3 :
			return onChangeOrderListVmOrderNo((androidx.databinding.ObservableField) object, fieldId);
		case 4 :
			return onChangeOrderListVmGoodTotalPrice((androidx.databinding.ObservableField) object, fieldId);
		case 5 :
			return onChangeOrderListVmPayType((androidx.databinding.ObservableField) object, fieldId);
		case 6 :
			return onChangeOrderListVmOrderCreateTime((androidx.databinding.ObservableField) object, fieldId);
		}
		return false;
	}
	// field id 0 stands for all properties
	private boolean onChangeOrderListVmUserInfo(androidx.databinding.ObservableField orderListVmUserInfo, int fieldId) {
		// Only whole-object notifications set a bit; returning true makes the caller request a
		// rebind, and returning false ignores the change.
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderListVmInvoceMsg(androidx.databinding.ObservableField orderListVmInvoceMsg, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCommonTitle(CommonTitleBinding commonTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// No mask in executeBindings includes 0x4; title changes are applied when
					// executeBindingsOn runs the title's own bindings.
					this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderListVmOrderNo(androidx.databinding.ObservableField orderListVmOrderNo, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderListVmGoodTotalPrice(androidx.databinding.ObservableField orderListVmGoodTotalPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderListVmPayType(androidx.databinding.ObservableField orderListVmPayType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderListVmOrderCreateTime(androidx.databinding.ObservableField orderListVmOrderCreateTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// The bits are taken and cleared atomically, so changes that arrive during the pass set
		// new bits for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String orderListVmInvoceMsgJavaLangObjectNull = null;
		java.lang.String orderListVmPayTypeJavaLangObjectNull = null;
		java.lang.String orderListVmOrderNoJavaLangObjectNull = null;
		java.lang.String orderListVmGoodTotalPriceJavaLangObjectNull = null;
		com.cn.pritetix.shopmall.moudle.my.model.OrderListVm orderListVm = this.orderListVm;
		androidx.databinding.ObservableField orderListVmInvoceMsg = null;
		java.lang.String orderListVmUserInfoJavaLangObjectNull = null;
		androidx.databinding.ObservableField orderListVmUserInfo = null;
		androidx.databinding.ObservableField orderListVmPayType = null;
		androidx.databinding.ObservableField orderListVmOrderNo = null;
		androidx.databinding.ObservableField orderListVmGoodTotalPrice = null;
		androidx.databinding.ObservableField orderListVmOrderCreateTime = null;
		java.lang.String orderListVmOrderCreateTimeJavaLangObjectNull = null;

		// 0x1fb covers every bit except the title's 0x4, so a title-only change skips all view
		// model reads.
		if ((dirtyFlags & 0x1fbL) != 0) {
			// Each block runs for its own field bit or for 0x80 or 0x100. Example: a pay type
			// change alone gives 0x20; only 0x1a0 of the six masks gives a nonzero result, so only
			// the pay type is read and only tvPayType is rewritten.
			if ((dirtyFlags & 0x181L) != 0) {

					if (orderListVm != null) {
						// read orderListVm.userInfo
						orderListVmUserInfo = orderListVm.getUserInfo();
					}
					// Moves slot 0's listener to the current user info field; with a null view
					// model the field stays null and the slot is cleared, so the previous field no
					// longer triggers rebinds.
					updateRegistration(0, orderListVmUserInfo);

					// When the field is null, the text passed to the view stays null.
					if (orderListVmUserInfo != null) {
						// read orderListVm.userInfo.get()
						orderListVmUserInfoJavaLangObjectNull = (String) orderListVmUserInfo.get();
					}
			}
			if ((dirtyFlags & 0x182L) != 0) {

					if (orderListVm != null) {
						// read orderListVm.invoceMsg
						orderListVmInvoceMsg = orderListVm.getInvoceMsg();
					}
					// Same registration for slot 1; slots 3 to 6 below follow the same pattern.
					updateRegistration(1, orderListVmInvoceMsg);

					if (orderListVmInvoceMsg != null) {
						// read orderListVm.invoceMsg.get()
						orderListVmInvoceMsgJavaLangObjectNull = (String) orderListVmInvoceMsg.get();
					}
			}
			if ((dirtyFlags & 0x188L) != 0) {

					if (orderListVm != null) {
						// read orderListVm.orderNo
						orderListVmOrderNo = orderListVm.getOrderNo();
					}
					updateRegistration(3, orderListVmOrderNo);

					if (orderListVmOrderNo != null) {
						// read orderListVm.orderNo.get()
						orderListVmOrderNoJavaLangObjectNull = (String) orderListVmOrderNo.get();
					}
			}
			if ((dirtyFlags & 0x190L) != 0) {

					if (orderListVm != null) {
						// read orderListVm.goodTotalPrice
						orderListVmGoodTotalPrice = orderListVm.getGoodTotalPrice();
					}
					updateRegistration(4, orderListVmGoodTotalPrice);

					if (orderListVmGoodTotalPrice != null) {
						// read orderListVm.goodTotalPrice.get()
						orderListVmGoodTotalPriceJavaLangObjectNull = (String) orderListVmGoodTotalPrice.get();
					}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {

					if (orderListVm != null) {
						// read orderListVm.payType
						orderListVmPayType = orderListVm.getPayType();
					}
					updateRegistration(5, orderListVmPayType);

					if (orderListVmPayType != null) {
						// read orderListVm.payType.get()
						orderListVmPayTypeJavaLangObjectNull = (String) orderListVmPayType.get();
					}
			}
			if ((dirtyFlags & 0x1c0L) != 0) {

					if (orderListVm != null) {
						// read orderListVm.orderCreateTime
						orderListVmOrderCreateTime = orderListVm.getOrderCreateTime();
					}
					updateRegistration(6, orderListVmOrderCreateTime);

					if (orderListVmOrderCreateTime != null) {
						// read orderListVm.orderCreateTime.get()
						orderListVmOrderCreateTimeJavaLangObjectNull = (String) orderListVmOrderCreateTime.get();
					}
			}
		}
		// The views are written after all the reads, and each write is guarded by the same mask
		// that gated its read.
		if ((dirtyFlags & 0x181L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, orderListVmUserInfoJavaLangObjectNull);
		}
		// The text watchers are attached only on a full rebind, not when a field or the view model
		// changes.
		if ((dirtyFlags & 0x100L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserInfo, null, null, null, userInfoListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderNo, null, null, null, orderNoListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderCreateTime, null, null, null, orderCreateTimeListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayType, null, null, null, payTypeListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodTotalPrice, null, null, null, goodTotalPriceListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondTextView, null, null, null, invoiceMsgListener);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderListVmOrderNoJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, orderListVmOrderCreateTimeJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, orderListVmPayTypeJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodTotalPrice, orderListVmGoodTotalPriceJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			// The invoice message goes into the inherited secondTextView.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, orderListVmInvoceMsgJavaLangObjectNull);
		}
		// The title's pending bindings run after this layout's own views are updated.
		executeBindingsOn(this.commonTitle);
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the title observes with the same lifecycle owner.
		this.commonTitle.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public final boolean setVariable(int variableId, Object data) {
		boolean variableSet = true;
        // Variable id 2 is the only id accepted, and it carries the OrderListVm.
        if (2 == variableId) {
            this.orderListVm = (com.cn.pritetix.shopmall.moudle.my.model.OrderListVm) data;
            synchronized(this) {
                // 0x80 is in all six field masks, so every field is reread and re-registered
                // against the new view model; the text watchers are not reattached.
                this.dirtyFlags |= 0x80L;
            }
            // Tells this binding's observers that variable 2 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
	}
	
}
