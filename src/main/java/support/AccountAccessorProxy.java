/*
 * Client-side binder proxy that asks a remote account accessor for an Account. getAccount sends
 * transaction code 2 and builds the result from the reply parcel.
 */
package support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends BinderProxyBase implements AccountAccessor {
  AccountAccessorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
  }

  @Override
  public final android.accounts.Account getAccount() throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(2, data);
    android.accounts.Account account = (android.accounts.Account) ParcelReader.createParcelable(reply,
        android.accounts.Account.CREATOR);
    // The reply is recycled only after the Account has been read out of it.
    reply.recycle();
    return account;
  }
}
