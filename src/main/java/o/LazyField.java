package o;

/**
 * Holds a message value and its serialized form. The serialized form is filled in lazily. The
 * value is set at most once.
 */
public class LazyField {
    static {
        ProtoExtensionRegistry.getEmptyRegistry();
    }

    // The message value; once set it is not replaced.
    volatile ProtoMessage value;

    // Serialized form of the value, computed on first request.
    volatile com.google.crypto.tink.shaded.protobuf.ByteString byteString;
    com.google.crypto.tink.shaded.protobuf.ByteString emptyValue;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }

        LazyField base = (LazyField) obj;

        ProtoMessage value1 = this.value;
        ProtoMessage value2 = base.value;

        // Neither side has a value, so compare serialized forms. An unset field serializes as
        // empty, so two unset fields are equal.
        if (value1 == null && value2 == null) {
            return toByteString().equals(base.toByteString());
        } else if (value1 != null && value2 != null) {
            return value1.equals(value2);
        } else if (value1 != null) {
            // Only this side has a value. The other side is first filled with this value's default
            // instance, which changes that object.
            return value1.equals(base.getFrom(value1.getDefaultInstanceForType()));
        } else {
            return getFrom(value2.getDefaultInstanceForType()).equals(value2);
        }
    }

    @Override
    public int hashCode() {
        // Every instance hashes the same. Equality may compare either the values or the bytes, and
        // a shared hash stays consistent with both.
        return 1;
    }

    /**
     * Sets the value to the given instance if none is set yet and returns the current value.
     */
    public final ProtoMessage getFrom(ProtoMessage defaultInstance) {
        setValue(defaultInstance);
        return value;
    }

    /**
     * Gets the size of field if it were to write its serialized form.
     */
    public final int getSerializedSize() {
        // A stored serialized form takes precedence over the value.
        if (byteString != null) {
            return byteString.size();
        }

        if (value != null) {
            return value.getSerializedSize();
        }

        return 0;
    }

    /**
     * Returns the serialized form, computing it once from the value.
     */
    public final com.google.crypto.tink.shaded.protobuf.ByteString toByteString() {
        if (byteString != null) {
            return byteString;
        }

        // The fields are volatile, so the unlocked read above is safe. The second check stops two
        // threads from computing the bytes twice.
        synchronized (this) {
            if (byteString != null) {
                return byteString;
            }

            if (value == null) {
                byteString = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
            } else {
                byteString = value.toByteString();
            }
            return byteString;
        }
    }

    /**
     * Stores the given value if none is set yet and resets the serialized form to empty.
     */
    private void setValue(ProtoMessage value) {
        if (this.value != null) {
            return;
        }
        // Double-checked, so concurrent callers keep the first value that was stored.
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (false) {
                    throw (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException) null;
                }
                this.value = value;
                byteString = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                this.value = value;
                byteString = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
            }
        }
    }
}
