/*
 * Binds a layout whose only bound part is an included common title; two text views located by id
 * are handed to TitleBindingBase. invalidateAll and title changes set dirty bits and lead to a
 * rebind. executeBindings clears those bits and passes the work on to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class MoneyBackHomeBinding extends TitleBindingBase {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	/**
	 * 0x1 marks a title change and 0x2 a full rebind; executeBindings does not read either bit.
	 */
	public long dirtyFlags;

	static {
		// Four slots: the root LinearLayout at 0, the title binding at 1, the money text at 2 and
		// the back-to-home text at 3.
		INCLUDES = new ViewDataBinding.IncludedLayouts(4);
		INCLUDES.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1},
				new int[]{R.layout.layout_common_title});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.tv_money, 2);
		VIEW_IDS.put(R.id.tv_back_to_home, 3);
	}

	public MoneyBackHomeBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, (Object[])mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}
	private MoneyBackHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (CommonTitleBinding)bindings[1] , (TextView)bindings[3] , (TextView)bindings[2]);
		this.dirtyFlags = -1;
		// link the included title binding back to this one
		ViewDataBinding binding = this.commonTitle;
		if (binding != null) {
			setContainedBinding(binding);
		}
		((LinearLayout)bindings[0]).setTag(null);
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
		// Also pending when the included title still has bindings to execute.
		if (this.commonTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 0x2L;
		}
		this.commonTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCommonTitle(CommonTitleBinding commonTitle, int fieldId) {
		// field id 0 stands for all properties
		if (fieldId == 0) {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// No view of this layout reads the bits, so they are only cleared, and executeBindingsOn
		// lets the title rebind its own changes.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(this.commonTitle);
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the title's observers use the same owner.
		this.commonTitle.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public final boolean setVariable(int variableId, Object data) {
		// Accepts any variable id without storing the data or marking anything dirty.
		return true;
	}
	
}
