/*
 * Parcelable value that holds a version code, an optional binder, a scope and two flags.
 * featureValid turns the binder into a FeatureAccessor through the AIDL Stub.asInterface, and
 * equals compares scope plus those accessors. writeToParcel writes all five fields, and CREATOR is
 * the factory Parcelable uses to build instances.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IncompatibleFeature extends FeatureCategory {
    public static final Parcelable.Creator<IncompatibleFeature> CREATOR = new IncompatibleFeatureCreator();
    final int versionCode;
    final IBinder binder;
    private final boolean defaultFlag;
    private final FeatureScope scope;
    private final boolean extraFlag;

    IncompatibleFeature(int versionCode, IBinder binder, FeatureScope scope, boolean defaultFlag, boolean extraFlag) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.scope = scope;
        this.defaultFlag = defaultFlag;
        this.extraFlag = extraFlag;
    }

    public final FeatureAccessor featureValid() {
        IBinder iBinder = this.binder;
        // With no binder there is nothing to wrap, so callers must expect null here.
        if (iBinder == null) {
            return null;
        }
        return FeatureAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleFeature)) {
            return false;
        }
        IncompatibleFeature incompatibleFeature = (IncompatibleFeature) obj;
        // Version code and both flags are left out, so instances that differ only in those compare
        // equal.
        return this.scope.equals(incompatibleFeature.scope) && ObjectComparison.equal(featureValid(), incompatibleFeature.featureValid());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept so that finishHeader can close the block once fields 1 to 5
        // are written, each under its own id.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.scope, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, this.defaultFlag);
        ParcelWriter.writeBoolean(parcel, 5, this.extraFlag);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    public final FeatureScope getScope() {
        return this.scope;
    }
}
