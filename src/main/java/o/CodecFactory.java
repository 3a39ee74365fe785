/*
 * Creates codecs for a package, payload encoding and converter, but only for encodings in a set
 * fixed at construction. Each accepted call builds a new IWhatsNewApiMediator that shares this
 * factory's codec provider and analytic mediator.
 */
package o;

import java.util.Set;

public final class CodecFactory implements Factory {
    private final CodecProvider codecProvider;
    private final IWhatsNewAnalyticMediator analyticMediator;
    private final Set<PayloadEncoding> supportedEncodings;

    public CodecFactory(Set<PayloadEncoding> supportedEncodings, CodecProvider codecProvider, IWhatsNewAnalyticMediator analyticMediator) {
        this.supportedEncodings = supportedEncodings;
        this.codecProvider = codecProvider;
        this.analyticMediator = analyticMediator;
    }

    @Override
    public final <T> Codec<T> create(String packageName, PayloadEncoding encoding, Converter<T, byte[]> converter) {
        // Acceptance depends only on the set's contains check. Any other encoding ends in an
        // IllegalArgumentException whose message lists the supported set.
        if (supportedEncodings.contains(encoding)) {
            return new IWhatsNewApiMediator<>(codecProvider, packageName, encoding, converter, analyticMediator);
        } else {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported " +
                    "encodings are: %s.", encoding, supportedEncodings));
        }
    }
}
