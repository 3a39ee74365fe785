/*
 * Immutable value pairing a client type with Android client info, created through the nested
 * Builder and compared by field values.
 */
package o;

import com.google.android.datatransport.cct.internal.ClientInfo;

final class AutoValue_ClientInfo extends ClientInfo {
    private final ClientInfo.ClientType clientType;
    private final o.AndroidClientInfo androidClientInfo;

    private AutoValue_ClientInfo(ClientInfo.ClientType clientType, o.AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final o.AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ClientInfo, not just this class, and compares through its getters, so
        // another implementation with equal fields counts as equal.
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        ClientInfo.ClientType clientType = this.clientType;
        // Each field is compared null-safely: two nulls match, while a null against a non-null
        // does not.
        if (clientType == null) {
            if (clientInfo.getClientType() != null) {
                return false;
            }
        } else if (!clientType.equals(clientInfo.getClientType())) {
            return false;
        }
        o.AndroidClientInfo androidClientInfo2 = this.androidClientInfo;
        if (androidClientInfo2 == null) {
            if (clientInfo.getAndroidClientInfo() != null) {
                return false;
            }
        } else if (!androidClientInfo2.equals(clientInfo.getAndroidClientInfo())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClientInfo.ClientType clientType = this.clientType;
        int i = 0;
        // Computes h = (1000003 ^ hash(clientType)) * 1000003, then xors in
        // hash(androidClientInfo); a null field contributes 0, and int overflow in the multiply
        // simply wraps.
        int hashCode = (1000003 ^ (clientType == null ? 0 : clientType.hashCode())) * 1000003;
        o.AndroidClientInfo androidClientInfo2 = this.androidClientInfo;
        if (androidClientInfo2 != null) {
            i = androidClientInfo2.hashCode();
        }
        return hashCode ^ i;
    }

    /**
     * Mutable builder whose setters return the builder for chaining and can be called in any
     * order, a later call replacing the earlier value.
     */
    public static final class Builder extends ClientInfo.Builder {
        private ClientInfo.ClientType clientType;
        private o.AndroidClientInfo androidClientInfo;

        @Override
        public final ClientInfo.Builder setClientType(ClientInfo.ClientType clientType2) {
            this.clientType = clientType2;
            return this;
        }

        @Override
        public final ClientInfo.Builder setAndroidClientInfo(o.AndroidClientInfo androidClientInfo2) {
            this.androidClientInfo = androidClientInfo2;
            return this;
        }

        @Override
        public final ClientInfo build() {
            // No field is required: anything never set is passed on as null, which equals and
            // hashCode both tolerate.
            return new AutoValue_ClientInfo(this.clientType, this.androidClientInfo);
        }
    }
}
