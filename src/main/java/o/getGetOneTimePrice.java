/*
 * Wraps a remote IBinder on the client side: obtainRequestParcel starts a request parcel stamped
 * with the interface descriptor, and transactOneway or transactAndRead sends it and recycles it. A
 * parcel must not be used again after either call.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class getGetOneTimePrice implements IInterface {
    private final String getAppNonce;
    private final IBinder remote;

    public final void transactOneway(int code, Parcel data) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so no reply
                // parcel is passed.
                this.remote.transact(code, data, null, 1);
                return;
            }
            finally {
                data.recycle();
            }
        }
        catch (Throwable thrown) {
            // Any failure, including a checked RemoteException, is rethrown unchanged without
            // being declared.
            throw rethrowAsRuntimeException(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.getAppNonce);
        return parcel;
    }

    public getGetOneTimePrice(IBinder binder, String descriptor) {
        this.remote = binder;
        this.getAppNonce = descriptor;
    }

    public final void transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // Throws any exception the remote side wrote into the reply; otherwise the reply
            // contents are discarded.
            reply.readException();
            return;
        }
        finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowAsRuntimeException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
