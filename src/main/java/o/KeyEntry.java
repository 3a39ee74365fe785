/*
 * Defines a protobuf-lite message with an int version and a byte-string key value. dynamicMethod
 * answers the runtime's requests for new instances, builders, field info, the default instance and
 * a parser. The parser is created lazily and shared through a volatile static. Builders edit a
 * copied instance through copyOnWrite before touching its fields.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyEntry extends
        GeneratedMessageLite<KeyEntry, KeyEntry.Builder> implements
        KeyEntryOrBuilder {
    /**
     * The key value starts as an empty ByteString, so a fresh message never holds a null key.
     */
    private KeyEntry() {
        keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
    }

    /**
     * These fields are public and are written directly by Builder, without accessor methods.
     */
    public int version_;

    public com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;

    /**
     * Delegates to the generic parser seeded with DEFAULT_INSTANCE, passing the caller's extension
     * registry through.
     */
    public static KeyEntry parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data,
            ProtoExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyEntry();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
                        "keyValue_"
                };
                String info = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: PARSER is volatile, and it is read again under the class
            // lock so that two racing threads do not each build and publish a parser.
            case GET_PARSER: {
                ProtoParser<KeyEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<KeyEntry>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports the message as initialized, so no required-field check is done, and
            // the setter case stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any operation not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<KeyEntry, Builder> implements
            KeyEntryOrBuilder {
        /**
         * The builder starts from DEFAULT_INSTANCE, and copyOnWrite makes it a private copy before
         * the first change.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // The argument is ignored; the version is always reset to 0.
        public final Builder setVersion(int value) {
            copyOnWrite();
            ((KeyEntry) instance).version_ = 0;
            return this;
        }

        /**
         * Stores the given ByteString reference as is; no null check is made here.
         */
        public final Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            copyOnWrite();
            ((KeyEntry) instance).keyValue_ = value;
            return this;
        }
    }

    private static volatile ProtoParser<KeyEntry> PARSER;

    private static final KeyEntry DEFAULT_INSTANCE;

    static {
        // Must run before parseFrom or newBuilder, since both start from DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new KeyEntry();
        GeneratedMessageLite.registerDefaultInstance(KeyEntry.class, DEFAULT_INSTANCE);
    }
}
