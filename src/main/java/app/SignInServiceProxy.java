/*
 * Binder proxy for a sign-in service interface. send writes a repository and then a fragment into
 * a request parcel and performs transaction code 12.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BaseBinderProxy implements IInterface
{
    SignInServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
    
    public final void send(final LocalizationRepositoryV2 localizationRepositoryV2, final CreditCardInfoFragment creditCardInfoFragment) throws RemoteException {
        final Parcel parcel = this.obtainRequestParcel();
        ParcelWriter.writeRepository(parcel, localizationRepositoryV2);
        ParcelWriter.writeFragment(parcel, creditCardInfoFragment);
        // The remote side reads in write order, so the repository must be written before the
        // fragment.
        this.transactAndRead(12, parcel);
    }
}
