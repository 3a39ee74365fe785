/*
 * Defines a protobuf-lite message carrying an int version_ and a ByteString keyValue_. Instances
 * come either from newBuilder, whose Builder writes straight into the message it wraps, or from
 * parseFrom, which hands DEFAULT_INSTANCE to the generated-message runtime. The runtime calls
 * AALBottomSheetKtAALBottomSheet1 to get new instances, builders, the field schema and a lazily
 * created parser.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class FeatureItemData extends GeneratedMessageLite<FeatureItemData, FeatureItemData.Builder> implements FeatureItemDataOrBuilder {
    /**
     * Shared empty message that the Builder starts from and that the static block registers for
     * lookup by class.
     */
    private static final FeatureItemData DEFAULT_INSTANCE = new FeatureItemData();
    /**
     * Volatile, so a parser published under the lock by one thread is seen fully built by other
     * threads.
     */
    private static volatile MessageParser<FeatureItemData> PARSER;
    /**
     * Starts as the empty ByteString rather than null.
     */
    public ByteString keyValue_ = ByteString.EMPTY;
    public int version_;

    private FeatureItemData() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeatureItemData, Builder> implements FeatureItemDataOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(FeatureItemData.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int i) {
            // Runs before each field write, and setKeyValue does the same.
            AALBottomSheetKtAALBottomSheetContent112();
            ((FeatureItemData) instance).version_ = i;
            return this;
        }

        public final Builder setKeyValue(ByteString byteString) {
            AALBottomSheetKtAALBottomSheetContent112();
            ((FeatureItemData) instance).keyValue_ = byteString;
            return this;
        }
    }

    public static FeatureItemData parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) {
        return (FeatureItemData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.BottomSheetScreenKtAALBottomSheetContent131();
    }

    @Override
    public final Object AALBottomSheetKtAALBottomSheet1(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureItemData();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The schema lists the two field names in order, version_ then keyValue_, against
                // DEFAULT_INSTANCE.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureItemData.class) {
                        // Re-read under the lock so that two threads racing past the first null
                        // check create only one parser.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the set request below is ignored, so no initialization
                // state is stored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs when the class loads, after DEFAULT_INSTANCE is assigned, because that field
        // initializer comes first in the text.
        GeneratedMessageLite.registerDefaultInstance(FeatureItemData.class, DEFAULT_INSTANCE);
    }
}
