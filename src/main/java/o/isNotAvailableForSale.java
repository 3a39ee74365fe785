package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class isNotAvailableForSale extends Binder implements IInterface {
    protected boolean handleCustomTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 go to Binder first, and only fall through if it declines them.
        // Lower codes must carry this interface's token, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleCustomTransaction(i, parcel, parcel2, i2);
    }

    /**
     * Registers this object under the descriptor str, which enforceInterface then checks against.
     */
    public isNotAvailableForSale(String str) {
        attachInterface(this, str);
    }
}
