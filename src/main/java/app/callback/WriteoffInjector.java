/*
 * Performs Hilt injection for an ExhitbiteWriteoffActivity once its context is available. It marks
 * the owner as injected, obtains the owner's lazily created component and calls inject on it.
 */
package app.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhitbiteWriteoffActivity;

public final class WriteoffInjector implements OnContextAvailableListener {
    /**
     * Must be an ExhitbiteWriteoffActivity at runtime; the cast in onContextAvailable fails with
     * ClassCastException for any other subclass.
     */
    public final InjectableWriteoffBase owner;

    public WriteoffInjector(InjectableWriteoffBase injectableWriteoffBase) {
        this.owner = injectableWriteoffBase;
    }

    // Injects the owner only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableWriteoffBase injectableWriteoffBase = this.owner;
        if (!injectableWriteoffBase.injected) {
            injectableWriteoffBase.injected = true;
            WriteoffComponent component = (WriteoffComponent) injectableWriteoffBase.generatedComponent();
            ExhitbiteWriteoffActivity activity = (ExhitbiteWriteoffActivity) injectableWriteoffBase;
            component.inject();
        }
    }
}
