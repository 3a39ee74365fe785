/*
 * Exposes a Binder interface that hands out an android Account across processes under the
 * descriptor string given in Stub. On the caller side asInterface turns a raw IBinder into an
 * AccountAccessor; on the serving side dispatchTransaction answers transaction code 2 by calling
 * the implementation's getAccount and writing the result into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    abstract class Stub extends BinderStub implements AccountAccessor {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        /**
         * A null binder yields null. A binder from this process returns its local object directly,
         * and any other binder is wrapped in an AccountAccessorProxy.
         */
        public static AccountAccessor asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if(localInterface instanceof AccountAccessor) {
                return (AccountAccessor)localInterface;
            }
            return new AccountAccessorProxy(binder);
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Transaction code 2 writes the account into the reply.
            if(code == 2) {
                android.accounts.Account account = this.getAccount();
                // The no-exception marker goes first because the caller reads the status before
                // the account payload.
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, account);
                return true;
            }
            // Any other code returns false, reporting it as not handled here.
            return false;
        }
    }

    android.accounts.Account getAccount() throws RemoteException;
}
