/*
 * Defines a protobuf-lite message with two fields, params_ and keySize_, on GeneratedMessageLite.
 * The runtime calls AALBottomSheetKtAALBottomSheet1 with a MethodToInvoke to get the default
 * instance, a parser, builders, new instances and the field layout. parseFrom hands the bytes to
 * the runtime with the default instance as the prototype.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyTemplate extends GeneratedMessageLite<KeyTemplate, KeyTemplate.Builder> implements KeyTemplateOrBuilder
{
    private static final KeyTemplate DEFAULT_INSTANCE;
    public KeyParams params_;
    public int keySize_;
    private static volatile Parser<KeyTemplate> PARSER;
    
    static {
        // Registering the default instance when the class loads lets the runtime find it by class
        // before any message is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(KeyTemplate.class, DEFAULT_INSTANCE = new KeyTemplate());
    }
    
    private KeyTemplate() {
        super();
    }
    
    public static KeyTemplate parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) {
        return (KeyTemplate)GeneratedMessageLite.AALBottomSheetKtAALBottomSheetbottomSheetState21(KeyTemplate.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    @Override
    public final Object AALBottomSheetKtAALBottomSheet1(final MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, whatever the fields hold, so the
                // matching set request below has nothing to store.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any request kind not listed here fails with UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
            case GET_PARSER: {
                Parser<KeyTemplate> parser = KeyTemplate.PARSER;
                // Double-checked locking on the volatile PARSER creates one shared parser lazily.
                // The second read under the lock stops two threads from each installing their own.
                if (parser == null) {
                    synchronized (KeyTemplate.class) {
                        parser = KeyTemplate.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.AALBottomSheetKtAALBottomSheet1<KeyTemplate>(KeyTemplate.DEFAULT_INSTANCE);
                            KeyTemplate.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyTemplate.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime reads the field names from this array in the order listed.
                final Object[] array = { "params_", "keySize_" };
                return new RawMessageInfo(KeyTemplate.DEFAULT_INSTANCE, "", array);
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyTemplate();
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<KeyTemplate, Builder> implements KeyTemplateOrBuilder
    {
        Builder(final byte marker) {
            this();
        }

        private Builder() {
            super(KeyTemplate.DEFAULT_INSTANCE);
        }
    }
}
