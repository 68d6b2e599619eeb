package app.goods2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentHolder;
import app.viewmodel.ViewModelFactories;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class GoodDetailBaseActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements ComponentHolder {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public GoodDetailBaseActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(new GoodDetailContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.getActivityFactory(this, delegate);
    }

}
