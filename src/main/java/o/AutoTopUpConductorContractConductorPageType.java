/*
 * Receives binder transactions for the location status callback interface named in the
 * constructor. Only transaction code 1 is handled: it reads a LocationStatus and then a Location
 * from the parcel and passes both to reportLocation. Any other code returns false.
 */
package o;

import android.location.Location;
import android.os.Parcel;

public abstract class AutoTopUpConductorContractConductorPageType extends isNotAvailableForSale implements AddNewCreditCardFragment {
    public AutoTopUpConductorContractConductorPageType() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean handleCustomTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        // The two reads must follow the order in which the sender wrote them.
        LocationStatus status = (LocationStatus) ServiceAccountInfo.createParcelable(parcel, LocationStatus.CREATOR);
        Location location = (Location) ServiceAccountInfo.createParcelable(parcel, Location.CREATOR);
        ServiceAccountInfo.enforceNoDataAvail(parcel);
        reportLocation(status, location);
        return true;
    }
}
