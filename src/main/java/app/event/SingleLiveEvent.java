/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and observe wraps
 * every observer in a ForwardingCallback that clears the flag on delivery.
 */
package app.event;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.GlideImageEngine;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    // Set when a new value is stored, cleared once an observer received it
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        GlideImageEngine.checkParameterNotNull(lifecycleOwner, "owner");
        GlideImageEngine.checkParameterNotNull(observer, "observer");
        // This only logs a warning; the extra observer still registers, but at most one observer
        // receives each value.
        if ((hasActiveObservers()) != false) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new ForwardingCallback(this, observer, 0));
    }

    @Override
    public final void setValue(T t) {
        // The flag is raised before dispatch, so the wrappers find it set when super.setValue
        // notifies them.
        this.pending.set(true);
        super.setValue(t);
    }
}
