package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class LazyField {
    static {
        ProtoRuntime.initialize();
    }

    ByteString bytes;
    volatile ProtoMessage value;
    volatile ByteString memoizedBytes;

    @Override
    public int hashCode() {
        // The hash is a constant because equals may compare a message against serialized bytes,
        // which gives no cheap hash that agrees with equals.
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }
        LazyField lazyField = (LazyField) obj;
        ProtoMessage provider = this.value;
        ProtoMessage provider2 = lazyField.value;
        if (provider == null && provider2 == null) {
            return toByteString().equals(lazyField.toByteString());
        }
        if (provider != null && provider2 != null) {
            return provider.equals(provider2);
        }
        if (provider != null) {
            // When only one side holds a message, the other side is filled with the default
            // instance before comparing, which changes that field.
            return provider.equals(lazyField.mergeFrom(provider.getDefaultInstance()));
        }
        return mergeFrom(provider2.getDefaultInstance()).equals(provider2);
    }

    public final ProtoMessage mergeFrom(ProtoMessage defaultInstance) {
        setValueIfNull(defaultInstance);
        return this.value;
    }

    public final int getSerializedSize() {
        // Cached bytes take precedence over the message; with neither set, the size is 0.
        if (this.memoizedBytes != null) {
            return this.memoizedBytes.size();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final ByteString toByteString() {
        ByteString byteString = this.memoizedBytes;
        if (byteString != null) {
            return byteString;
        }
        // The second check inside the lock stops two threads from both serializing.
        synchronized (this) {
            ByteString cached = this.memoizedBytes;
            if (cached != null) {
                return cached;
            }
            if (this.value == null) {
                this.memoizedBytes = ByteString.EMPTY;
            } else {
                this.memoizedBytes = this.value.toByteString();
            }
            ByteString result = this.memoizedBytes;
            return result;
        }
    }

    /**
     * The value is set only once, and later calls keep the first message. The cached bytes become
     * empty, matching a default instance.
     */
    private void setValueIfNull(ProtoMessage defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.value = defaultInstance;
                        this.memoizedBytes = ByteString.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        this.value = defaultInstance;
                        this.memoizedBytes = ByteString.EMPTY;
                    }
                }
            }
        }
    }
}
