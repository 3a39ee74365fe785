/*
 * Protobuf-lite message holding two nested format messages, one for AES-CTR and one for HMAC, on
 * the shaded protobuf runtime. The static block creates the single DEFAULT_INSTANCE and hands it,
 * with the class, to the runtime. Parsing, new builders and the shared parser all start from that
 * instance. The runtime drives the class through the dispatch method, asking by MethodToInvoke for
 * new instances, builders, the field layout, the default instance or the parser.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCtrHmacKeyFormat extends GeneratedMessageLite<AesCtrHmacKeyFormat, AesCtrHmacKeyFormat.Builder> implements ChangePlanEffectiveDateBottomsheetFragment {
    private static final AesCtrHmacKeyFormat DEFAULT_INSTANCE;
    private static volatile MessageParser<AesCtrHmacKeyFormat> parser;
    public ChangePlanReviewFragment aesCtrKeyFormat_;
    public HmacFormatMessage hmacKeyFormat_;

    private AesCtrHmacKeyFormat() {
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype, handing the bytes and extension registry to
     * the runtime helper.
     */
    public static AesCtrHmacKeyFormat parseFrom(ByteString data, ExtensionLookup extensionRegistry) {
        return GeneratedMessageLite.AALBottomSheetKtAALBottomSheetbottomSheetState21(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.AALBottomSheetKtAALBottomSheet11<AesCtrHmacKeyFormat, Builder> implements ChangePlanEffectiveDateBottomsheetFragment {
        /**
         * Delegates to the private constructor, so every builder starts from DEFAULT_INSTANCE.
         */
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(AesCtrHmacKeyFormat.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object AALBottomSheetKtAALBottomSheet1(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AesCtrHmacKeyFormat();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[2];
                // Lists the two fields by their Java field names, in this order, for the layout
                // the runtime reads.
                System.arraycopy(new Object[]{"aesCtrKeyFormat_", "hmacKeyFormat_"}, 0, objArr, 0, 2);
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field: read once without the lock, then
                // rechecked inside it, so concurrent first calls create only one parser.
                MessageParser<AesCtrHmacKeyFormat> cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (AesCtrHmacKeyFormat.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new GeneratedMessageLite.AALBottomSheetKtAALBottomSheet1<>(DEFAULT_INSTANCE);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 without checking any field, so every instance counts as initialized,
                // and the setter case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        AesCtrHmacKeyFormat defaultInstance = new AesCtrHmacKeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.AALBottomSheetKtAALBottomSheet11(AesCtrHmacKeyFormat.class, defaultInstance);
    }
}
