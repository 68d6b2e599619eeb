/*
 * Wraps an androidx Pools.Pool so that acquire takes a pooled instance or, when the pool is empty,
 * builds a fresh one through the Factory. release runs the Resetter first and then hands the
 * object to the wrapped pool, returning that pool's result. For Poolable objects, field a of the
 * state returned by getPoolState is set to false on acquire and to true on release.
 */
package app.pool;


import android.util.Log;

public final class FactoryPools {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {

        @Override
        public final void reset(Object object) {
        }
    };

    public interface Resetter<T> {
        void reset(T object);
    }

    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final androidx.core.util.Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        @Override
        public final T acquire() {
            T t = this.pool.acquire();
            if (t == null) {
                t = this.factory.create();
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    StringBuilder message = new StringBuilder("Created new ");
                    message.append(t.getClass());
                    Log.v("FactoryPools", message.toString());
                }
            }
            if (t instanceof Poolable) {
                ((com.bumptech.glide.util.pool.StateVerifier.a_2) ((Poolable) t).getPoolState()).a = false;
            }
            return t;
        }

        public FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(T object) {
            if (object instanceof Poolable) {
                ((com.bumptech.glide.util.pool.StateVerifier.a_2) ((Poolable) object).getPoolState()).a = true;
            }
            this.resetter.reset(object);
            return this.pool.release(object);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        com.bumptech.glide.util.pool.StateVerifier getPoolState();
    }

    /**
     * i becomes the SynchronizedPool's maximum size, which must be positive; each such pool gets
     * noOpResetter, so released objects are returned unchanged.
     */
    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> create(int i, Factory<T> factory) {
        return new FactoryPool(new androidx.core.util.Pools.SynchronizedPool(i), factory, noOpResetter);
    }
}
