/*
 * Parcelable creator that rebuilds ViewPager.SavedState objects from a parcel, with or without a
 * class loader, and makes arrays of them. Every method first casts and null-checks the held
 * factory, so it must be a non-null ViewPager.SavedState.Factory, or the call throws
 * ClassCastException or NullPointerException.
 */
package app.executor;

import android.os.Parcel;
import android.os.Parcelable;

import com.cn.pritetix.shopmall.widget.ViewPager;

import java.util.Objects;

public final class ViewPagerStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final StateCreatorFactory<T> factory;

    public ViewPagerStateCreator(StateCreatorFactory<T> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel( Parcel parcel, ClassLoader classLoader) {
        Objects.requireNonNull((ViewPager.SavedState.Factory) this.factory);
        return (T) new ViewPager.SavedState(parcel, classLoader);
    }

    @SuppressWarnings("unchecked")
    @Override // android.os.Parcelable.Creator
    public T createFromParcel( Parcel parcel) {
        Objects.requireNonNull((ViewPager.SavedState.Factory) this.factory);
        // With no loader supplied, null is passed on as the class loader.
        return (T) new ViewPager.SavedState(parcel, null);
    }

    @SuppressWarnings("unchecked")
    @Override // android.os.Parcelable.Creator
    public T[] newArray(int size) {
        Objects.requireNonNull((ViewPager.SavedState.Factory) this.factory);
        // The array has the concrete SavedState element type and is cast to T[].
        return (T[]) new ViewPager.SavedState[size];
    }
}
