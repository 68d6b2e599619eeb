/*
 * Binds an activity time view and an activity address view two-way to ObservableField<String>
 * values on an EnrollInfoVm, next to an included common title binding. onFieldChange, setVariable
 * and invalidateAll record changes as bits in dirtyFlags and lead to a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads only the affected fields and writes
 * them into the views. Two inverse listeners copy typed text back into the view model. The
 * included title is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;
import com.cn.pritetix.skx.R;

public final class ExhibitionEnrollBinding extends EnrollInfoBindingBase {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Copies the current text of tvActivityTime into the activity time field of enrollInfoVm; when
	 * the view model or that field is null the text is dropped.
	 */
	public InverseBindingListener activityTimeListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvActivityTime);
			boolean activityTimeSet = false;
			boolean enrollInfoVmJavaNull = false;
			// localize variables for thread safety
			EnrollInfoVm enrollInfoVmJava = enrollInfoVm;
			androidx.databinding.ObservableField<String> enrollInfoVmActivityTime = null;
			enrollInfoVmJavaNull = (enrollInfoVmJava) != (null);
			if (enrollInfoVmJavaNull) {
				enrollInfoVmActivityTime = enrollInfoVmJava.getActivityTime(); 
				activityTimeSet = (enrollInfoVmActivityTime) != (null);
				if (activityTimeSet) {
					enrollInfoVmActivityTime.set(textString);
				}
			}
		}
	};
	/**
	 * Same pattern as the time listener, but it reads tvActivityAddress and writes the field
	 * returned by getActivityAdress().
	 */
	public InverseBindingListener activityAddressListener = new InverseBindingListener() {

		@Override
		public void onChange() {
			String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvActivityAddress);
			boolean activityAddressSet = false;
			boolean enrollInfoVmJavaNull = false;
			// localize variables for thread safety
			EnrollInfoVm enrollInfoVmJava = enrollInfoVm;
			androidx.databinding.ObservableField<String> enrollInfoVmActivityAdress = null;
			enrollInfoVmJavaNull = (enrollInfoVmJava) != (null);
			if (enrollInfoVmJavaNull) {
				enrollInfoVmActivityAdress = enrollInfoVmJava.getActivityAdress(); 
				activityAddressSet = (enrollInfoVmActivityAdress) != (null);
				if (activityAddressSet) {
					enrollInfoVmActivityAdress.set(textString);
				}
			}
		}
	};

	/**
	 * Dirty bits: 0x1 title changed, 0x2 address field changed, 0x4 time field changed, 0x8 view
	 * model replaced, 0x10 full rebind; they are read and written under synchronized(this).
	 */
	public long dirtyFlags;
	public final TextView tvActivityTime;
	public final TextView tvActivityAddress;
	static {
		// Eight binding slots; the root LinearLayout in slot 0 includes layout_common_title, and
		// that layout's binding lands in slot 3.
		INCLUDES = new ViewDataBinding.IncludedLayouts(8);
		INCLUDES.setIncludes(0, new String[]{"layout_common_title"}, new int[]{3},
				new int[]{R.layout.layout_common_title});
		// Slots 4 to 7 are views found by id; slots 1 and 2 hold the two bound text views taken in
		// the constructor.
		VIEW_IDS = new android.util.SparseIntArray();
		VIEW_IDS.put(R.id.iv_logo, 4);
		VIEW_IDS.put(R.id.tv_exhibite_title, 5);
		VIEW_IDS.put(R.id.iv_msg, 6);
		VIEW_IDS.put(R.id.tv_check_tickt, 7);
	}

	public ExhibitionEnrollBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills an 8-element array with views and the included binding at their slot
		// numbers, and the private constructor casts them by index.
		this(bindingComponent, root, (Object[])mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
	}
	private ExhibitionEnrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (CommonTitleBinding)bindings[3] , (ImageView)bindings[4] , (ImageView)bindings[6] , (TextView)bindings[7] , (TextView)bindings[5]);
		// invalidateAll at the end of the constructor replaces this value with the full-rebind
		// bit.
		this.dirtyFlags = -1;
		// link the included title binding back to this one
		ViewDataBinding binding = this.commonTitle;
		if (binding != null) {
			setContainedBinding(binding);
		}
		((LinearLayout)bindings[0]).setTag(null);
		this.tvActivityTime = (TextView)bindings[1];
		this.tvActivityTime.setTag(null);
		this.tvActivityAddress = (TextView)bindings[2];
		this.tvActivityAddress.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding, so the binding can be
		// looked up from the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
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
			// Setting 0x10 alone is enough, because every read mask (0x1e, 0x1a, 0x1c) and the
			// watcher mask include it; the next pass rereads both fields and reattaches the
			// watchers.
			this.dirtyFlags = 0x10L;
		}
		this.commonTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 1 is the address field, 2 is the
		// time field, and 0 maps to the title.
		switch (localFieldId) {
		case 0 :
			return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
		case 1 :
			return onChangeEnrollInfoVmActivityAdress((androidx.databinding.ObservableField) object, fieldId);
		case 2 :
			return onChangeEnrollInfoVmActivityTime((androidx.databinding.ObservableField) object, fieldId);
		}
		return false;
	}
	// field id 0 stands for all properties
	private boolean onChangeCommonTitle(CommonTitleBinding commonTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnrollInfoVmActivityAdress(androidx.databinding.ObservableField enrollInfoVmActivityAdress, int fieldId) {
		// Returning true makes the caller request a rebind, and any other fieldId is ignored.
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnrollInfoVmActivityTime(androidx.databinding.ObservableField enrollInfoVmActivityTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are taken and cleared atomically, so a change that arrives during this pass
			// sets a fresh bit for the next pass and is not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String enrollInfoVmActivityAdressJavaLangObjectNull = null;
		com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm enrollInfoVm = this.enrollInfoVm;
		androidx.databinding.ObservableField enrollInfoVmActivityAdress = null;
		androidx.databinding.ObservableField enrollInfoVmActivityTime = null;
		java.lang.String enrollInfoVmActivityTimeJavaLangObjectNull = null;

		// A title-only change (0x1) skips all reads. Example: a time-only change gives 0x4, which
		// passes this test and 0x1c but not 0x1a, so only the time field is read and only
		// tvActivityTime is rewritten.
		if ((dirtyFlags & 0x1eL) != 0) {
			if ((dirtyFlags & 0x1aL) != 0) {
					if (enrollInfoVm != null) {
						// read enrollInfoVm.activityAdress
						enrollInfoVmActivityAdress = enrollInfoVm.getActivityAdress();
					}
					// Moves slot 1's listener to the current address field, so later set() calls
					// come back through onFieldChange; a null field clears the slot.
					updateRegistration(1, enrollInfoVmActivityAdress);
					if (enrollInfoVmActivityAdress != null) {
						// read enrollInfoVm.activityAdress.get()
						enrollInfoVmActivityAdressJavaLangObjectNull = (String) enrollInfoVmActivityAdress.get();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
					if (enrollInfoVm != null) {
						// read enrollInfoVm.activityTime
						enrollInfoVmActivityTime = enrollInfoVm.getActivityTime();
					}
					updateRegistration(2, enrollInfoVmActivityTime);
					if (enrollInfoVmActivityTime != null) {
						// read enrollInfoVm.activityTime.get()
						enrollInfoVmActivityTimeJavaLangObjectNull = (String) enrollInfoVmActivityTime.get();
					}
			}
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, enrollInfoVmActivityTimeJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// The text watchers are attached only on a full rebind, not on each field or view
			// model change.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvActivityTime, null, null, null, activityTimeListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvActivityAddress, null, null, null, activityAddressListener);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAddress, enrollInfoVmActivityAdressJavaLangObjectNull);
		}
		executeBindingsOn(this.commonTitle);
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Forwarded so the title's bindings observe with the same owner.
		super.setLifecycleOwner(lifecycleOwner);
		this.commonTitle.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public final boolean setVariable(int variableId, Object data) {
		boolean variableSet = true;
        // Variable id 2 is the only id accepted, and it carries the EnrollInfoVm.
        if (2 == variableId) {
            this.enrollInfoVm = (com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm) data;
            synchronized(this) {
                // 0x8 is in both field masks, so both fields are reread and their registrations
                // move to the new view model.
                this.dirtyFlags |= 0x8L;
            }
            // Tells observers of this binding that variable 2 changed, then schedules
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
