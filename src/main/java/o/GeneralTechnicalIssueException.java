/*
 * Encodes an object to a byte array by looking up an encoder registered for its exact class. The
 * Builder gathers object encoders, value encoders and a fallback encoder, and build() copies them
 * into a new instance. encode() writes through an EmptyServerResponseException context that wraps
 * the output stream and all three encoder sources.
 */
package o;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class GeneralTechnicalIssueException {

    private final Map<Class<?>, TypeEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueTypeEncoder<?>> valueEncoders;
    private final TypeEncoder<Object> fallbackEncoder;

    GeneralTechnicalIssueException(Map<Class<?>, TypeEncoder<?>> map, Map<Class<?>, ValueTypeEncoder<?>> map2, TypeEncoder<Object> fallbackEncoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A null argument produces an empty array, because nothing is written to the stream.
     */
    public final byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            EmptyServerResponseException context = new EmptyServerResponseException(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
            if (obj != null) {
                // The lookup uses the exact runtime class, so an encoder registered for a
                // superclass or interface is not found here.
                TypeEncoder encoder = context.objectEncoders.get(obj.getClass());
                if (encoder == null) {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                encoder.encode(obj, context);
            }
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final class Builder implements EncoderRegistry {
        private static final TypeEncoder<Object> DEFAULT_ENCODER = new DtsException();
        private final Map<Class<?>, TypeEncoder<?>> objectEncoders = new HashMap();
        private final Map<Class<?>, ValueTypeEncoder<?>> valueEncoders = new HashMap();
        /**
         * Starts as the shared DEFAULT_ENCODER until it is replaced.
         */
        private TypeEncoder<Object> fallbackEncoder = DEFAULT_ENCODER;

        static void throwMissingEncoder(Object obj) {
            // Always throws; for an anonymous or local class getCanonicalName yields null, so the
            // message then reads "null".
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        public final GeneralTechnicalIssueException build() {
            // The maps are copied, so later register calls on this builder do not change an
            // instance already built.
            return new GeneralTechnicalIssueException(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
        }

        @Override
        public final EncoderRegistry register(Class cls, TypeEncoder encoder) {
            // A later registration for the same class replaces the earlier one.
            this.objectEncoders.put(cls, encoder);
            // Dropping any value encoder for this class means it ends up with an object encoder
            // only, never both kinds at once.
            this.valueEncoders.remove(cls);
            return this;
        }
    }
}
