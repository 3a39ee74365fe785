/*
 * Unmarshals incoming binder transactions for the callbacks interface and hands each decoded call
 * to an abstract send method. Codes 1 to 3 each read an int, then a strong binder and/or a
 * parcelable, confirm nothing is left unread, invoke their handler and write an empty no-exception
 * reply. Any other code returns false without touching the reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends BinderBase implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            int readInt = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            // Fields must be read in the sender's write order: int, strong binder, then Bundle.
            ParcelUtils.assertFullyRead(data);
            sendBinder(readInt, binder, bundle);
        } else if (code == 2) {
            int readInt = data.readInt();
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.assertFullyRead(data);
            sendBundle(readInt, bundle);
        } else if (code != 3) {
            return false;
        } else {
            int readInt = data.readInt();
            IBinder binder = data.readStrongBinder();
            ValidateAccountRequest validateAccountRequest = (ValidateAccountRequest) ParcelUtils.readParcelable(data, ValidateAccountRequest.CREATOR);
            ParcelUtils.assertFullyRead(data);
            sendBinderWithCallback(readInt, binder, validateAccountRequest);
        }
        reply.writeNoException();
        return true;
    }
}
