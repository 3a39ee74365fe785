/*
 * Binder stub for the ICertData descriptor. It answers transaction code 1 with the object from
 * getDataWrapper, written as a strong interface, and code 2 with the int from getDataHashCode. For
 * any other code it returns false, which leaves the transaction unhandled.
 */
package support;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        int hashCode;
        // 1 returns the wrapped data, 2 its hash code; other codes are not handled here.
        switch (code) {
            case 1:
                IObjectWrapper wrapper = this.getDataWrapper();
                // writeNoException goes before the payload, so the reader's exception header comes
                // first and the result follows it.
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, wrapper);
                break;
            case 2:
                hashCode = this.getDataHashCode();
                reply.writeNoException();
                reply.writeInt(hashCode);
                break;
            default:
                return false;
        }

        return true;
    }
}
