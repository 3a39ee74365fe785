/*
 * Protobuf-lite message with two fields: the encrypted keyset bytes and a KeysetInfo. Instances
 * are made through Builder, whose setters copy on write before changing the wrapped message.
 * parseFrom hands the bytes and registry, with the default instance, to a static
 * GeneratedMessageLite helper. The runtime gets new instances, builders, field info, the default
 * instance and the shared parser through the overridden dispatch method.
 */
package support;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class EncryptedKeyset extends GeneratedMessageLite<EncryptedKeyset, EncryptedKeyset.Builder> implements EncryptedKeysetOrBuilder {
    private static final EncryptedKeyset DEFAULT_INSTANCE;
    private static volatile MessageParser<EncryptedKeyset> PARSER;
    /**
     * Starts as ByteString.EMPTY, so an unset field reads as empty bytes, not null.
     */
    public ByteString encryptedKeyset_ = ByteString.EMPTY;
    private KeysetInfo keysetInfo_;

    private EncryptedKeyset() {
    }

    static {
        // The default instance must be registered here, because newBuilder, parseFrom and the
        // parser all start from DEFAULT_INSTANCE.
        EncryptedKeyset defaultInstance = new EncryptedKeyset();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EncryptedKeyset.class, defaultInstance);
    }

    public static EncryptedKeyset parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.AALBottomSheetKtAALBottomSheetsheetState1(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedKeyset.Builder newBuilder() {
        return (EncryptedKeyset.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptedKeyset, EncryptedKeyset.Builder> implements EncryptedKeysetOrBuilder {
        /**
         * The byte argument is ignored; this constructor gives the dispatch method a
         * package-visible way to reach the private one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(EncryptedKeyset.DEFAULT_INSTANCE);
        }

        public final EncryptedKeyset.Builder setEncryptedKeyset(ByteString value) {
            // copyOnWrite comes first so that a message already built from this builder, or the
            // default instance it started from, is not changed by the write.
            copyOnWrite();
            ((EncryptedKeyset) instance).encryptedKeyset_ = value;
            return this;
        }

        public final EncryptedKeyset.Builder setKeysetInfo(KeysetInfo value) {
            copyOnWrite();
            ((EncryptedKeyset) instance).keysetInfo_ = value;
            return this;
        }
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object AALBottomSheetKtAALBottomSheet1(GeneratedMessageLite.MethodToInvoke method) {
        EncryptedKeyset dialog;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedKeyset();
            case NEW_BUILDER:
                return new EncryptedKeyset.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in declaration order and passed with the default instance
                // to build the message info.
                Object[] strArr = {"encryptedKeyset_", "keysetInfo_"};
                dialog = DEFAULT_INSTANCE;
                return new MessageInfo(dialog, "", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so a parser published under the
                // class lock is seen by later readers, and two threads passing the first null
                // check still create only one parser.
                MessageParser<EncryptedKeyset> proactive = PARSER;
                if (proactive == null) {
                    synchronized (EncryptedKeyset.class) {
                        proactive = PARSER;
                        if (proactive == null) {
                            proactive = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = proactive;
                        }
                    }
                }
                return proactive;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1, so the message always counts as initialized, and the matching set
                // request does nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
