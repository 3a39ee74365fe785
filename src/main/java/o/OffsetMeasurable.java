/*
 * Shifts another measurer's result by a fixed offset and clamps it at zero. Nested offset wrappers
 * are flattened at construction, so equality and hashing compare the innermost measurer plus the
 * summed offset.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetMeasurable implements BankNameMeasurer
{
    private final BankNameMeasurer wrapped;
    private final float offset;
    
    public OffsetMeasurable(final float baseOffset, final BankNameMeasurer measurable) {
        float offset = baseOffset;
        BankNameMeasurer wrapped;
        BankNameMeasurer inner;
        OffsetMeasurable offsetMeasurable;
        // Collapse nested offset wrappers into a single one, summing their offsets.
        for (wrapped = measurable; wrapped instanceof OffsetMeasurable; wrapped = inner) {
            inner = ((OffsetMeasurable)wrapped).wrapped;
            offsetMeasurable = (OffsetMeasurable)wrapped;
            offset += offsetMeasurable.offset;
        }
        // Wrapping an offset of 2 around a wrapper with offset 3 around m leaves m wrapped
        // directly with offset 5.
        this.wrapped = wrapped;
        this.offset = offset;
    }
    
    @Override
    public final float measure(final RectF rectF) {
        // A base measure of 4 with an offset of -6 would give -2, so the result is clamped to 0.
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean equal = true;
        boolean result;
        if (this == o) {
            result = equal;
        }
        else if (!(o instanceof OffsetMeasurable)) {
            result = false;
        }
        else {
            final OffsetMeasurable offsetMeasurable = (OffsetMeasurable)o;
            if (this.wrapped.equals(offsetMeasurable.wrapped) && this.offset == offsetMeasurable.offset) {
                result = equal;
            }
            else {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // The offset is boxed into the array, which matches equals, where offset is compared with
        // == and wrapped with equals.
        return Arrays.hashCode(new Object[] { this.wrapped, this.offset });
    }
}
