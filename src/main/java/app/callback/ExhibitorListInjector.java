/*
 * Performs Hilt injection for an ExhibitorListActivity once its context is available. It marks the
 * owner as injected, obtains the owner's lazily created component and calls inject on it.
 */
package app.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;

public final class ExhibitorListInjector implements OnContextAvailableListener {
    /**
     * Must be an ExhibitorListActivity at runtime; the cast in onContextAvailable fails with
     * ClassCastException for any other subclass.
     */
    public final InjectableExhibitorListBase owner;

    public ExhibitorListInjector(InjectableExhibitorListBase injectableExhibitorListBase) {
        this.owner = injectableExhibitorListBase;
    }

    // Injects the owner only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableExhibitorListBase injectableExhibitorListBase = this.owner;
        if (!injectableExhibitorListBase.injected) {
            injectableExhibitorListBase.injected = true;
            ExhibitorListComponent component = (ExhibitorListComponent) injectableExhibitorListBase.generatedComponent();
            ExhibitorListActivity activity = (ExhibitorListActivity) injectableExhibitorListBase;
            component.inject();
        }
    }
}
