/*
 * Binds the enrollment info layout with two-way text binding. An EnrollInfoVm supplies observable
 * address and time strings, which are shown in nameText and priceText; edits to those views are
 * written back through two inverse listeners. Dirty bits record what changed: 0x1 title include,
 * 0x2 address field, 0x4 time field, 0x8 view model, 0x10 full invalidate. onFieldChange and
 * setVariable set these bits, and executeBindings reads and clears them to decide which views to
 * refresh. The title include is executed after this binding's own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;
import com.cn.pritetix.skx.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EnrollInfoBinding extends EnrollInfoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public InverseBindingListener activityAddressListener;
    public InverseBindingListener activityTimeListener;
    public long dirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the bound text views (not in the id table), 3 is
        // the title include, and 4 to 6 are the logo, title text and web view found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"layout_common_title"}, new int[]{3}, new int[]{R.layout.layout_common_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        EnrollInfoBinding.VIEWS_WITH_IDS.put(R.id.iv_logo, 4);
        EnrollInfoBinding.VIEWS_WITH_IDS.put(R.id.tv_exhibite_title, 5);
        EnrollInfoBinding.VIEWS_WITH_IDS.put(R.id.web_view, 6);
    }

    public EnrollInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private EnrollInfoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, ((CommonTitleBinding) objects[3]), ((ImageView) objects[4]), ((TextView) objects[2]), ((TextView) objects[1]), ((TextView) objects[5]), ((WebView) objects[6]));
        // Two-way binding: push the edited address back into the view model
        this.activityAddressListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Reads the current text of nameText. The view model's address field receives it
                // only when both the model and the field exist; otherwise the edit is dropped.
                String s = TextViewBindingAdapter.getTextString(EnrollInfoBinding.this.nameText);
                Object adress;
                EnrollInfoVm vm = viewModel;
                if (vm != null) {
                    adress = vm.getActivityAdress();
                } else {
                    adress = null;
                }
                if (adress != null){
                    ObservableField addressField = (ObservableField) adress;
                    addressField.set(s);
                }
            }
        };
        // Two-way binding: push the edited time back into the view model
        this.activityTimeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String v1 = TextViewBindingAdapter.getTextString(EnrollInfoBinding.this.priceText);
                EnrollInfoVm vm = viewModel;
                // If the view model or its time field is null, the edit is not written.
                ObservableField time = (vm == null) ? null : vm.getActivityTime();
                if (time != null) {
                    time.set(v1);
                }
            }
        };
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) objects[0]).setTag(null);
        // The two bound text views' tags were used only for mapping and are cleared here.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask in executeBindings, so the next pass reads both fields and
            // also installs the text watchers.
            this.dirtyFlags = 0x10;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field ids: 0 is the title include, and 1 and 2 are the address and time fields,
        // matching the updateRegistration slots used in executeBindings.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableField time = (ObservableField) object;
                // Only fieldId 0 (the whole value changed) marks the time bit 0x4 and returns
                // true; other ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        changed = true;
                        dirtyFlags |= 0x4;
                    }
                }
                return changed;
            } else {
                ObservableField addrs = (ObservableField) object;
                // Same rule for the address field, which marks bit 0x2.
                if (fieldId == 0) {
                    synchronized (this) {
                        changed = true;
                        dirtyFlags |= 0x2;
                    }
                }
                return changed;
            }
        } else {
            // localFieldId == 0
            CommonTitleBinding titleBinder = (CommonTitleBinding)object;
            if (fieldId != 0) {
                return false;
            }
            boolean changed = false;
            synchronized (this) {
                changed = true;
                dirtyFlags |= 0x1;
            }
            return changed;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass
        // stay set for the next one.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        EnrollInfoVm vm = viewModel;
        String addr = null;
        String time = null;
        // 30 is 0x1e, meaning any of address, time, view model or full invalidate. A title-only
        // change (0x1) skips reading the model entirely.
        if ((dirtyFlag & 30) != 0) {
            ObservableField addrs;
            // 0x1a covers the address bit, the view model bit and full invalidate. For example,
            // after setVariable the flags hold 0x8, and 0x8 & 0x1a is nonzero, so the address is
            // read again.
            if ((dirtyFlag & 0x1a) != 0) {
                if (vm != null) {
                    addrs = vm.getActivityAdress();
                } else {
                    addrs = null;
                }
                // Re-registers slot 1 on the current address field, or on null, so later changes
                // to that field come back as local field 1.
                updateRegistration(1, addrs);
                if (addrs != null){
                    addr = (String) addrs.get();
                }
            }

            ObservableField times;
            // 0x1c covers the time bit, the view model bit and full invalidate.
            if ((dirtyFlag & 0x1c) != 0) {
                if (vm != null) {
                    times = vm.getActivityTime();
                } else {
                    times = null;
                }

                updateRegistration(2, times);

                if (times != null) {
                    time = (String) times.get();
                }
            }

        }

        // addr stays null when there is no model or field, and in that case null is set as the
        // text.
        if ((dirtyFlag & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, addr);
        }

        // 16 (0x10) is set only by invalidateAll, so the watchers are attached on a full
        // invalidate and not on each value change.
        if ((dirtyFlag & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, this.activityAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, this.activityTimeListener);
        }

        if ((dirtyFlag & 28) != 0) {
            TextViewBindingAdapter.setText(this.priceText, time);
        }

        // The title include is bound after this binding's own views.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 2 is the view model. Setting it marks 0x8 so both fields are re-read and
        // re-registered, notifies observers of property 2, and schedules a rebind. Other ids
        // return false.
        if (2 == variableId) {
            viewModel = (EnrollInfoVm) variable;
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }

        return variableSet;
    }
}
