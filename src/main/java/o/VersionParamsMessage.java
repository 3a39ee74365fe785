/*
 * Protobuf lite message with an int version_ and a nested KeyUriMessage params_; instances are
 * made through newBuilder and parseFrom. The runtime calls the dispatch method to create instances
 * and builders, read the two field names and get the default instance or a cached parser that is
 * created on first use. Both Builder setters make the same preparatory call and then write
 * straight into the instance the builder holds.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionParamsMessage extends GeneratedMessageLite<VersionParamsMessage, VersionParamsMessage.Builder> implements VersionParamsMessageOrBuilder {
    /**
     * Volatile so that the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser<VersionParamsMessage> PARSER;
    private static final VersionParamsMessage DEFAULT_INSTANCE = new VersionParamsMessage();
    public KeyUriMessage params_;
    public int version_;

    public static final class Builder extends GeneratedMessageLite.AALBottomSheetKtAALBottomSheet11<VersionParamsMessage, Builder> implements VersionParamsMessageOrBuilder {
        /**
         * Package-level constructor used by the NEW_BUILDER case; its byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(VersionParamsMessage.DEFAULT_INSTANCE);
        }

        // The argument is ignored; the version is always stored as 0.
        public final Builder setVersion(int i) {
            AALBottomSheetKtAALBottomSheetContent112();
            ((VersionParamsMessage) this.AALBottomSheetKtAALBottomSheetsheetState1).version_ = 0;
            return this;
        }

        public final Builder setParams(KeyUriMessage keyUriMessage) {
            AALBottomSheetKtAALBottomSheetContent112();
            ((VersionParamsMessage) this.AALBottomSheetKtAALBottomSheetsheetState1).params_ = keyUriMessage;
            return this;
        }
    }

    private VersionParamsMessage() {
    }

    public static VersionParamsMessage parseFrom(ByteString byteString, ParsingRegistry registry) {
        return GeneratedMessageLite.AALBottomSheetKtAALBottomSheetbottomSheetState21(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object AALBottomSheetKtAALBottomSheet1(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionParamsMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in declaration order, version_ and then params_.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionParamsMessage> parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (VersionParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.AALBottomSheetKtAALBottomSheet1<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so the set request has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.AALBottomSheetKtAALBottomSheet11(VersionParamsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Casts the builder object that the runtime produces from the default instance to this
     * message's Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.BottomSheetScreenKtAALBottomSheetContent131();
    }
}
