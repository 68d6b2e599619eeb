/*
 * Binder interface through which a client receives the names of invalidated tables.
 * Stub.asInterface turns an IBinder into a callback, and its Proxy sends onInvalidation as a
 * one-way transaction carrying the descriptor token and the table array.
 */
package app.room.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An interface representing the callback to be used by a client to receive invalidation events
 * from the server.
 */
public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements InvalidationCallback {
        /**
         * Written into each outgoing call and used to find a same-process implementation, so both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";
        private static final int TRANSACTION_onInvalidation = IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACT_FALLBACK;

        static {
            TRANSACT_FALLBACK = 0;
        }

        public static InvalidationCallback asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from this process yields its local object directly, skipping parceling;
            // otherwise calls go through a Proxy.
            if (iin != null && iin instanceof InvalidationCallback)
                return (InvalidationCallback) iin;
            return new Proxy(obj);
        }

        public static final class Proxy implements InvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onInvalidation(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(tables);
                    // FLAG_ONEWAY returns without waiting for the other side, which is why no
                    // reply parcel is passed.
                    boolean _status = remote.transact(Stub.TRANSACTION_onInvalidation, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (!_status) {
                        int fallback = Stub.TRANSACT_FALLBACK;
                    }
                } finally {
                    // Returns the pooled parcel even if transact throws.
                    _data.recycle();
                }
            }
        }
    }
}
