/*
 * Wraps a remote IBinder under the Play services location-callback interface descriptor, passing
 * both to the BinderStub constructor.
 */
package o;

import android.os.IBinder;

public final class BankInfoFragment extends BinderStub implements callback {
    BankInfoFragment(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onUpdate() {
        throw null;
    }

    @Override
    public final void onLocationResult(BankPickerPresenter presenter) {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        throw null;
    }
}
