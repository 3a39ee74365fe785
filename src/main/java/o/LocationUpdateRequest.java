/*
 * Holds a deprecated location-update request: a version code, the request object, a pending
 * intent, a tag and up to three optional binder-backed callbacks. The constructor turns each
 * incoming IBinder into a typed interface. writeToParcel turns those interfaces back into binders
 * and writes every value under its own field id. These writes sit between a header-start call and
 * a closing call. Objects are built from a parcel through CREATOR.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LocationUpdateRequest extends FeatureCategory {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new calculateTotalChargesapp_productionRelease();
    private final int versionCode;
    private final accessgetManageAddonsReviewViewp request;
    private final onShowInformationDialog listener;
    private final PendingIntent pendingIntent;
    private final onResumelambda2 callback;
    private final AutoTopUpActivityconductorView2 fusedCallback;
    private final String tag;

    LocationUpdateRequest(
            int versionCode,
            accessgetManageAddonsReviewViewp request,
            IBinder listenerBinder,
            IBinder callbackBinder,
            PendingIntent pendingIntent,
            IBinder fusedCallbackBinder,
            String tag) {
        this.versionCode = versionCode;
        this.request = request;
        AutoTopUpActivityconductorView2 fusedCallback = null;
        // A null binder leaves the listener null, and writeToParcel then writes a null binder for
        // field 3; the callback below follows the same rule.
        this.listener = listenerBinder == null ? null : onViewCreatedlambda1.aOB_(listenerBinder);
        this.pendingIntent = pendingIntent;
        this.callback = callbackBinder == null ? null : accessisKeyBoardOpen.aOy_(callbackBinder);
        if (fusedCallbackBinder != null) {
            // Use the in-process implementation when available, otherwise wrap the binder in a proxy
            IInterface localInterface = fusedCallbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            // A local object of a different type is not used; the binder is wrapped in a proxy
            // instead.
            fusedCallback = localInterface instanceof AutoTopUpActivityconductorView2 ? (AutoTopUpActivityconductorView2) localInterface
                    : new ManageAddonsReviewPresenterreviewService2(fusedCallbackBinder);
        }
        // Stays null when no fused-callback binder was passed in.
        this.fusedCallback = fusedCallback;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is the position where this object's data begins, and the closing call uses
        // it, so every field write must stay between the two calls.
        int headerStart = isOverage.aMu_(parcel);
        // Values use field ids 1 to 6 and then 8; id 7 is never written.
        isOverage.aMB_(parcel, 1, this.versionCode);
        isOverage.aMD_(parcel, 2, this.request, flags, false);
        onShowInformationDialog listener = this.listener;
        isOverage.aMA_(parcel, 3, listener == null ? null : listener.asBinder(), false);
        isOverage.aMD_(parcel, 4, this.pendingIntent, flags, false);
        onResumelambda2 callback = this.callback;
        isOverage.aMA_(parcel, 5, callback == null ? null : callback.asBinder(), false);
        AutoTopUpActivityconductorView2 fusedCallback = this.fusedCallback;
        isOverage.aMA_(parcel, 6, fusedCallback != null ? fusedCallback.asBinder() : null, false);
        isOverage.aMF_(parcel, 8, this.tag, false);
        isOverage.aMv_(parcel, headerStart);
    }
}
