/*
 * Base for client-side Binder proxies. A subclass gets a parcel already stamped with the interface
 * descriptor from newParcelWithToken, writes its arguments into it, and hands it to
 * transactAndRead. transactAndRead sends the parcel to the remote binder with flags 0, rethrows
 * any exception written in the reply, and recycles both parcels.
 */
package common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class InterfaceProxy implements IInterface {
    
    private final IBinder remote;
    private final String descriptor;

    protected final Parcel newParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactAndRead(int i, Parcel parcel) {
        Parcel obtain;
        try {
            obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                // The caller's parcel is recycled here, so it must not be reused after this call.
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected InterfaceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
