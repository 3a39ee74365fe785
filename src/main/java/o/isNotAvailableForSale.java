package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class isNotAvailableForSale extends Binder implements IInterface {
    protected boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder first, and only fall through if it declines them.
        // Lower codes must carry this interface's token, or enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleCustomTransaction(code, data, reply, flags);
    }

    /**
     * Registers this object under the descriptor, which enforceInterface then checks against.
     */
    public isNotAvailableForSale(String descriptor) {
        attachInterface(this, descriptor);
    }
}
