/*
 * Holds a protobuf-lite message with a version, nested key parameters and raw key bytes. Callers
 * build it through the copy-on-write Builder or parse it from bytes. Both paths start from the
 * shared default instance. The runtime asks dynamicMethod for instances, builders, schema info and
 * a parser, and the parser is created lazily under a lock.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyEnvelope extends GeneratedMessageLite<KeyEnvelope, KeyEnvelope.Builder> implements MessageLiteOrBuilder {
	/**
	 * Volatile so the double-checked locking in GET_PARSER sees a fully built parser.
	 */
	private static volatile Parser<KeyEnvelope> PARSER;
	/**
	 * Shared empty prototype: builders start from it and parseFrom uses it as the template.
	 */
	private static final KeyEnvelope DEFAULT_INSTANCE = new KeyEnvelope();
	public int version;
	public KeyParams params;
	public ByteString keyValue = ByteString.EMPTY;
	public static final class Builder extends GeneratedMessageLite.Builder<KeyEnvelope, KeyEnvelope.Builder> implements MessageLiteOrBuilder {
		public final KeyEnvelope.Builder setVersion(int value) {
			// Gives the builder its own mutable instance before the write, so messages already
			// built from it stay unchanged.
			this.copyOnWrite();
			((KeyEnvelope)(this.instance)).version = 0;
			return this;
		}

		public final KeyEnvelope.Builder setParams(KeyParams value) {
			this.copyOnWrite();
			((KeyEnvelope)(this.instance)).params = value;
			return this;
		}

		public final KeyEnvelope.Builder setKeyValue(ByteString value) {
			this.copyOnWrite();
			((KeyEnvelope)(this.instance)).keyValue = value;
			return this;
		}

		private Builder() {
			super(KeyEnvelope.DEFAULT_INSTANCE);
		}

		// Used by NEW_BUILDER
		Builder(byte unused) {
			this();
		}
	}

	private KeyEnvelope() {
	}

	public static KeyEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static KeyEnvelope.Builder newBuilder() {
		return (KeyEnvelope.Builder)(DEFAULT_INSTANCE.createBuilder());
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
		switch(method){
			case NEW_MUTABLE_INSTANCE:
				return new KeyEnvelope();
			case NEW_BUILDER:
				return new KeyEnvelope.Builder((byte)0);
			case BUILD_MESSAGE_INFO:
				String info = "";
				Object[] objects;
				objects = new Object[]{"version_", "params_", "keyValue_"};
				KeyEnvelope defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, info, objects);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Reads the volatile field once, then re-reads it inside the lock, so concurrent
				// first calls create only one parser.
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(KeyEnvelope.class){
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// Always reports the message as initialized, so the memoized value is never stored
				// and SET_MEMOIZED_IS_INITIALIZED has nothing to do.
				return (byte)1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
		}
		// Reached for any MethodToInvoke the switch does not handle.
		throw new UnsupportedOperationException();
	}

	static {
		// Registers the default instance so the protobuf runtime can look it up by class.
		GeneratedMessageLite.registerDefaultInstance(KeyEnvelope.class, DEFAULT_INSTANCE);
	}
}
