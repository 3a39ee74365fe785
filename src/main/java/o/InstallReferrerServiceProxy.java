/*
 * Client-side binder proxy for the install referrer service interface. A caller first gets a
 * request parcel from newRequestParcel, which already carries the interface token, and writes its
 * arguments into it. The caller then passes it to sendRequest, which returns the reply parcel. The
 * caller must read that reply and recycle it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class InstallReferrerServiceProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel sendRequest(Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Synchronous call with flags 0; the reply parcel is filled before transact
                // returns.
                this.remote.transact(1, parcel, obtain, 0);
                // Rethrows any exception that the remote side wrote into the reply.
                obtain.readException();
            } catch (RuntimeException e) {
                // On failure the reply is recycled here, because it is never returned to the
                // caller.
                obtain.recycle();
                throw e;
            } finally {
                // The request parcel is recycled on every path, so callers must not touch it after
                // this call.
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    // Rethrows any throwable (including checked RemoteException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
