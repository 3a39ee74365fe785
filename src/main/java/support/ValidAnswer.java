/*
 * Holds one key/value string pair, with both fields mapped to JSON names by SerializedName.
 * Equality and hashing are value-based: equals compares both fields null-safely with
 * Intrinsics.areEqual, and hashCode combines them as 31 times the key hash plus the value hash.
 */
package support;

import o.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidAnswer {
    @SerializedName("key")
    public final String key;
    @SerializedName("value")
    public final String value;

    @Override
    public final String toString() {
        return "ValidAnswer(key=" + this.key + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // A null field counts as 0; for example, key null and value "a" give 0 * 31 + 97 = 97.
        int keyHash = key == null ? 0 : key.hashCode();
        String value = this.value;
        int valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return (keyHash * 31) + valueHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidAnswer)) {
            return false;
        }
        ValidAnswer validAnswer = (ValidAnswer) obj;
        if (!Intrinsics.areEqual((Object) this.key, (Object) validAnswer.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) validAnswer.value)) {
            return false;
        }
        return true;
    }

    private ValidAnswer(byte marker) {
        this((String) null, (String) null);
    }

    // Fields stay null here; their values are filled in from JSON.
    private ValidAnswer(String key, String value) {
        this.key = null;
        this.value = null;
    }

    /**
     * The public no-arg constructor goes through the byte-marker constructor and leaves both
     * fields null.
     */
    public ValidAnswer() {
        this((byte) 0);
    }
}
