/*
 * Immutable holder of three strings (from, code, nonce), each tagged with a SerializedName key.
 * Its equals, hashCode and toString are all built from those same three fields, so two instances
 * with equal strings act as one value.
 */
package o;

import o.SerializedName;

public final class CreateRequestArgs {
    @SerializedName("from")
    private final String from;
    @SerializedName("code")
    private final String code;
    @SerializedName("nonce")
    private final String nonce;

    /**
     * Each argument goes through Checks.checkNotNullParameter before it is stored.
     */
    public CreateRequestArgs(String from, String code, String nonce) {
        Checks.checkNotNullParameter(from, "");
        Checks.checkNotNullParameter(code, "");
        Checks.checkNotNullParameter(nonce, "");
        this.from = from;
        this.code = code;
        this.nonce = nonce;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CobrowseCreateRequest(from=");
        sb.append(this.from);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // This combines the hashes in field order. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.from.hashCode() * 31) + this.code.hashCode()) * 31) + this.nonce.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRequestArgs)) {
            return false;
        }
        CreateRequestArgs createRequestArgs = (CreateRequestArgs) obj;
        // All three fields must match. The class is final, so the instanceof test above admits
        // only this exact type.
        if (!Checks.areEqual(this.from, createRequestArgs.from) || !Checks.areEqual(this.code, createRequestArgs.code) || !Checks.areEqual(this.nonce, createRequestArgs.nonce)) {
            return false;
        }
        return true;
    }
}
