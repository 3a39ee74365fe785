/*
 * Client-side binder proxy that packs location calls into Parcels and sends them through
 * BinderProxyBase to the remote service named by the descriptor given in the constructor. Each
 * method obtains a parcel, writes its arguments in a fixed order with the ServiceAccountInfo
 * helpers, and sends it with a per-method transaction code. Most methods use transactNoReply and
 * read nothing back. sendQuery and getLastLocation use transactWithReply, read one value from the
 * reply and then recycle it. The remote side reads by position and code, so reordering writes or
 * changing a code breaks that call.
 */
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

public final class AutoTopUpConductorContractConductorPaymentReviewFlow extends BinderProxyBase
        implements LocationManagerService {
    AutoTopUpConductorContractConductorPaymentReviewFlow(IBinder iBinder) {
        // The descriptor is handed to the base class along with the binder, and every transaction
        // in this class goes over this binder.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestLocationUpdatesWithIntent(LocationUpdateRequest request,
            PendingIntent intent, ResultCallback listener) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, request);
        ServiceAccountInfo.writeParcelable(obtain, intent);
        // The listener is written as an interface after the two parcelables; the remote reader
        // expects exactly this order.
        ServiceAccountInfo.writeInterface(obtain, listener);
        transactNoReply(57, obtain);
    }

    @Override
    public final void removeLocationUpdatesIntent(PendingIntent intent, ResultCallback listener, String packageName) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, intent);
        ServiceAccountInfo.writeInterface(obtain, listener);
        // The package name is written after the listener here, unlike the update request, where
        // the listener comes last.
        obtain.writeString(packageName);
        transactNoReply(2, obtain);
    }

    @Override
    public final void removeByTags(String[] tags, ResultCallback callback, String packageName) {
        Parcel obtain = obtainParcel();
        obtain.writeStringArray(tags);
        ServiceAccountInfo.writeInterface(obtain, callback);
        obtain.writeString(packageName);
        transactNoReply(3, obtain);
    }

    @Override
    public final void sendStatusRequest(LocationRequestData networkLocationRequest, StatusCallback taskCompletionSource) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, networkLocationRequest);
        ServiceAccountInfo.writeInterface(obtain, taskCompletionSource);
        transactNoReply(89, obtain);
    }

    @Override
    public final void sendServiceRequest(LocationServiceRequest callback) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, callback);
        transactNoReply(59, obtain);
    }

    @Override
    public final void sendCallbackRequest(CallbackRequest request, AddNewCreditCardFragment callback) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, request);
        ServiceAccountInfo.writeInterface(obtain, callback);
        transactNoReply(82, obtain);
    }

    @Override
    public final RemoteHandle sendQuery(QueryRequest getRequest, AddNewCreditCardFragment iGeofenceCallbacks) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, getRequest);
        ServiceAccountInfo.writeInterface(obtain, iGeofenceCallbacks);
        // The request variable is reused to hold the reply parcel, which must be read before it is
        // recycled.
        obtain = transactWithReply(87, obtain);
        // The reply carries a single binder, which is wrapped through
        // RemoteHandle.Stub.asInterface.
        RemoteHandle asInterface = RemoteHandle.Stub.asInterface(obtain.readStrongBinder());
        // Recycling comes only after the binder has been read, because reading a recycled parcel
        // is invalid.
        obtain.recycle();
        return asInterface;
    }

    @Override
    public final void sendListenerRequest(LocationRequestData networkLocationRequest, ListenerInfo locationListener, StatusCallback listenerTaskCompletionSource) {
        Parcel obtain = obtainParcel();
        ServiceAccountInfo.writeParcelable(obtain, networkLocationRequest);
        ServiceAccountInfo.writeParcelable(obtain, locationListener);
        ServiceAccountInfo.writeInterface(obtain, listenerTaskCompletionSource);
        transactNoReply(88, obtain);
    }

    @Override
    public final Location getLastLocation() {
        // No arguments are written, so the freshly obtained parcel is sent as is and the reply is
        // expected to hold one Location.
        Parcel obtain = transactWithReply(7, obtainParcel());
        Location location = (Location) ServiceAccountInfo.readParcelable(obtain, Location.CREATOR);
        obtain.recycle();
        return location;
    }
}
