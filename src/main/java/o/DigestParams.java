/*
 * Defines a protobuf lite message with two int fields, hash_ and tagSize_, wired into the
 * GeneratedMessageLite runtime. The runtime calls the dispatch method with a request kind and gets
 * back a new instance, a builder, schema info, the shared default instance or a lazily built
 * parser. The static default instance serves as the builder's template and the parser's template,
 * and is registered when the class loads.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class DigestParams extends GeneratedMessageLite<DigestParams, DigestParams.Builder> implements DigestParamsOrBuilder {
    /**
     * Volatile so that a parser assigned inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile MessageParser<DigestParams> PARSER;
    private static final DigestParams DEFAULT_INSTANCE = new DigestParams();
    public int hash_;
    public int tagSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<DigestParams, DigestParams.Builder> implements DigestParamsOrBuilder {
        private Builder() {
            super(DigestParams.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }


    private DigestParams() {
    }

    /**
     * Answers each runtime request by kind; any kind not listed throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object AALBottomSheetKtAALBottomSheet1(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DigestParams();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // These names are the message's fields, handed to the runtime together with the
                // default instance.
                Object[] objects = {"hash_", "tagSize_"};
                DigestParams defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked.
                MessageParser<DigestParams> parser = PARSER;
                if (parser == null) {
                    synchronized (DigestParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, and the matching set request
                // is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DigestParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registered at class load so the runtime can find the default instance by class before
        // any instance is built.
        GeneratedMessageLite.registerDefaultInstance(DigestParams.class, DEFAULT_INSTANCE);
    }
}
