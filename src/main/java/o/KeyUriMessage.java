/*
 * Protobuf lite message with one string field, keyUri_, built on Tink's shaded protobuf runtime.
 * The runtime works through the dispatch method, which creates instances and builders, names the
 * field and returns the shared default instance or a lazily built parser. parseFrom hands parsing
 * to the runtime, using the default instance as the prototype.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyUriMessage extends GeneratedMessageLite<KeyUriMessage, KeyUriMessage.Builder> implements KeyUriMessageOrBuilder {
    /**
     * Volatile so that the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser<KeyUriMessage> PARSER;
    private static final KeyUriMessage DEFAULT_INSTANCE = new KeyUriMessage();
    public String keyUri_ = "";

    public static final class Builder extends GeneratedMessageLite.AALBottomSheetKtAALBottomSheet11<KeyUriMessage, Builder> implements KeyUriMessageOrBuilder {
        /**
         * Package-level constructor used by the NEW_BUILDER case; its byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeyUriMessage.DEFAULT_INSTANCE);
        }
    }

    private KeyUriMessage() {
    }

    public static KeyUriMessage parseFrom(ByteString byteString, ParsingRegistry registry) {
        return GeneratedMessageLite.AALBottomSheetKtAALBottomSheetbottomSheetState21(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object AALBottomSheetKtAALBottomSheet1(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyUriMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Lists the single field by its Java field name so the runtime can reach it.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keyUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<KeyUriMessage> parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (KeyUriMessage.class) {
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
                // store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.AALBottomSheetKtAALBottomSheet11(KeyUriMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyUriMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
