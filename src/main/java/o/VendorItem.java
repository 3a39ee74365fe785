/*
 * Holds one vendor entry as a final id and name plus a reassignable consent state, with toString,
 * hashCode and equals built from all three values.
 */
package o;

import com.lansano.otpublishers.headless.UI.DataModels.k;

public final class VendorItem {
    public final String id;
    public final String name;
    /**
     * Not final, yet part of hashCode and equals: reassigning it on an item already held in a
     * hash-based set or map may change its hash, so lookups can miss it.
     */
    public k consentState;

    /**
     * All three arguments are null-checked before assignment, so a newly constructed item has no
     * null field.
     */
    public VendorItem(String id, String name, k consentState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentState, "");
        this.id = id;
        this.name = name;
        this.consentState = consentState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VendorItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", consentState=");
        sb.append(this.consentState);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.consentState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorItem)) {
            return false;
        }
        VendorItem vendorItem = (VendorItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.id, (Object) vendorItem.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.name, (Object) vendorItem.name)) {
            return false;
        }
        // consentState is compared by identity with ==, while id and name use Intrinsics.areEqual.
        return this.consentState == vendorItem.consentState;
    }
}
