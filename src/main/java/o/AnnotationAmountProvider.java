/*
 * Wraps an Annotation as an AmountProvider whose getAmount returns AmountAfterTax.NONE.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotationAmountProvider implements AmountProvider {
    public final Annotation annotation;

    public AnnotationAmountProvider(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override // o.AmountProvider
    public final AmountAfterTax getAmount() {
        return AmountAfterTax.NONE;
    }
}
