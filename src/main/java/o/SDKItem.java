/*
 * Holds one SDK entry as id, name, optional description and consent state in final fields, with
 * toString, hashCode and equals derived from all four values so two items with the same contents
 * compare and hash alike.
 */
package o;

import com.lansano.otpublishers.headless.UI.DataModels.k;
import kotlin.jvm.internal.Intrinsics;

public final class SDKItem {
    public final String id;
    public final String name;
    public final String description;
    public final k consentState;

    /**
     * Null id, name or consentState makes the Intrinsics check throw before any field is set;
     * description is not checked and may be null.
     */
    public SDKItem(String id, String name, String description, k consentState) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(consentState, "");
        this.id = id;
        this.name = name;
        this.description = description;
        this.consentState = consentState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SDKItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", consentState=");
        sb.append(this.consentState);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, letting int overflow wrap; a null
        // description adds 0, matching equals, where Intrinsics.areEqual treats two nulls as
        // equal.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.description;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.consentState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SDKItem)) {
            return false;
        }
        SDKItem sDKItem = (SDKItem) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) sDKItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) sDKItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) sDKItem.description)) {
            return false;
        }
        // consentState is compared by identity with ==, not equals.
        return this.consentState == sDKItem.consentState;
    }
}
