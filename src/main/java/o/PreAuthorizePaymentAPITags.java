/*
 * Generic subclass whose equality only adds a type check to the superclass's, and whose hash code
 * is the superclass's unchanged.
 */
package o;

public final class PreAuthorizePaymentAPITags<TranscodeType>
extends AppBrand<PreAuthorizePaymentAPITags<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object object) {
        if (object instanceof PreAuthorizePaymentAPITags && super.equals(object)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
