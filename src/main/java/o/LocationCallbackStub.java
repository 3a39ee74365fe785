/*
 * Receives location callback transactions over a binder under the ILocationCallback descriptor and
 * dispatches them to abstract callbacks.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * Returns the local object when the binder is in this process and implements the interface;
     * otherwise wraps the binder in a BankInfoFragment.
     */
    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (localInterface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) localInterface;
        }
        return new BankInfoFragment(iBinder);
    }

    /**
     * Code 1 reads a BankPickerPresenter for onLocationResult, code 2 reads a LocationStatus for
     * onStatusChanged, and code 3 calls onCallbackRemoved; any other code returns false, leaving
     * it unhandled.
     */
    @Override
    public final boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) {
        LocationStatus status;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                onCallbackRemoved();
            } else {
                status = (LocationStatus) ServiceAccountInfo.readParcelable(data, LocationStatus.CREATOR);
                ServiceAccountInfo.finishReading(data);
                onStatusChanged(status);
            }
        } else {
            BankPickerPresenter bankPickerPresenter = (BankPickerPresenter) ServiceAccountInfo.readParcelable(data, BankPickerPresenter.CREATOR);
            ServiceAccountInfo.finishReading(data);
            onLocationResult(bankPickerPresenter);
        }
        return true;
    }
}
