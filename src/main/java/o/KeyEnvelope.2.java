package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyEnvelope
extends GeneratedMessageLite<KeyEnvelope, KeyEnvelope.Builder>
implements ProtoMessageOrBuilder {
    public int version;
    public KeyParams params;
    public ByteString keyValue = ByteString.EMPTY;
private static final KeyEnvelope DEFAULT_INSTANCE;
private static volatile ProtoParser<KeyEnvelope> parser;

static {
DEFAULT_INSTANCE = new KeyEnvelope();
GeneratedMessageLite.registerDefaultInstance(KeyEnvelope.class, KeyEnvelope.DEFAULT_INSTANCE);
}

private KeyEnvelope() {
}

public static KeyEnvelope parseFrom(final ByteString data, final ProtoExtensionRegistry extensionRegistry) {
return GeneratedMessageLite.parseFrom(KeyEnvelope.DEFAULT_INSTANCE, data, extensionRegistry);
}

public static Builder newBuilder() {
return (Builder)KeyEnvelope.DEFAULT_INSTANCE.createBuilder();
}

@Override
public final Object dynamicMethod(final MethodToInvoke methodToInvoke) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE: {
return new KeyEnvelope();
}
case NEW_BUILDER: {
return new Builder((byte) 0);
}
case BUILD_MESSAGE_INFO: {
        final Object[] array = { "version_", "params_", "keyValue_" };
        KeyEnvelope newMessageInfo = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(newMessageInfo, "", array);
    }
    case GET_DEFAULT_INSTANCE: {
        return KeyEnvelope.DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
        final ProtoParser<KeyEnvelope> builder = KeyEnvelope.parser;
        if (builder != null) {
            return builder;
        }
        final Class<KeyEnvelope> clazz = KeyEnvelope.class;
        synchronized (clazz) {
            if (KeyEnvelope.parser == null) {
                KeyEnvelope.parser = new DefaultInstanceBasedParser<KeyEnvelope>(KeyEnvelope.DEFAULT_INSTANCE);
            }
            return KeyEnvelope.parser;
        }
    }
    case GET_MEMOIZED_IS_INITIALIZED: {

        return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
}
throw new UnsupportedOperationException();
}

public static KeyEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }
     public static final class Builder extends GeneratedMessageLite.Builder<KeyEnvelope, Builder> implements ProtoMessageOrBuilder {
private Builder() {
        super(KeyEnvelope.DEFAULT_INSTANCE);
        }

        Builder(final byte b) {
        this();
        }

        public final Builder setVersion(int value) {
            copyOnWrite();
            // the version is always written as 0, whatever value is passed
            ((KeyEnvelope) this.instance).version = 0;
            return this;
        }

              public final Builder setParams(KeyParams value) {
            copyOnWrite();
            ((KeyEnvelope) this.instance).params = value;
            return this;
        }

        public final Builder setKeyValue(ByteString value) {
            copyOnWrite();
            ((KeyEnvelope) this.instance).keyValue = value;
            return this;
        }

    }
}
