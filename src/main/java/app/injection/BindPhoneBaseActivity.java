package app.injection;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import com.cn.pritetix.baselib.base.BaseVmActivity;

/**
 * Base for the bind phone activity. It creates its component lazily and injects once, from the
 * constructor's context listener.
 */
public abstract class BindPhoneBaseActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB>
        implements tc.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    @Override
    public final Object a() {
        // Double-checked locking over a volatile field, so only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public BindPhoneBaseActivity() {
        super();
        addOnContextAvailableListener(new BindPhoneInjectListener(this));
    }

    @Override
    public final j0_2.b_2
    getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models come from the component.
        return rc.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

}
