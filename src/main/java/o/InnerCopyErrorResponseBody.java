/*
 * Wraps another error response body and marks it as an inner copy. Nearly every query passes
 * straight to the wrapped body, while the error element is the one handed to the constructor and
 * the level is shifted by a fixed index. The three inner accessors all unwrap one more step,
 * reaching the wrapped body's own inner body, which must exist.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

final class InnerCopyErrorResponseBody implements ErrorResponseBody
{
    private final ErrorResponseBody body;
    private final ResponseElement error;
    private final int index;
    
    public InnerCopyErrorResponseBody(final ErrorResponseBody errorResponseBody, final ResponseElement error, final int index) {
        Intrinsics.checkNotNullParameter(errorResponseBody, "");
        Intrinsics.checkNotNullParameter(error, "");
        this.body = errorResponseBody;
        this.error = error;
        this.index = index;
    }
    
    /**
     * Returns the wrapped body's inner body cast to ResponseBase. A null inner fails the not-null
     * check with an exception, and an inner of another type fails the cast.
     */
    @Override
    public final ResponseBase withFallback() {
        final ErrorResponseBody inner = this.body.getInner();
        Intrinsics.checkNotNull(inner, "");
        return (ResponseBase) inner;
    }
    
    /**
     * Uses the same lookup as withFallback, but casts the result to ResponseElement instead.
     */
    @Override
    public final ResponseElement asErrorResponse() {
        final ErrorResponseBody inner = this.body.getInner();
        Intrinsics.checkNotNull(inner, "");
        return (ResponseElement) inner;
    }
    
    @Override
    public final ErrorResponseBody getInner() {
        final ErrorResponseBody inner = this.body.getInner();
        Intrinsics.checkNotNull(inner, "");
        return inner;
    }
    
    @Override
    public final boolean isInnerCopy() {
        return true;
    }
    
    /**
     * Answers from the constructor's error argument rather than from the wrapped body.
     */
    @Override
    public final ResponseElement getError() {
        return this.error;
    }
    
    /**
     * Adds the stored index to the wrapped body's level, so index 2 over a body at level 3 gives
     * 5.
     */
    @Override
    public final int getLevel() {
        return this.index + this.body.getLevel();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append(this.body).append("[inner-copy]").toString();
    }
    
    @Override
    public final boolean isValid() {
        return this.body.isValid();
    }
    
    @Override
    public final Variance getVariance() {
        return this.body.getVariance();
    }
    
    @Override
    public final List<EntryFragment> getItems() {
        return this.body.getItems();
    }
    
    @Override
    public final ChatButtonMessage getChatMessage() {
        return this.body.getChatMessage();
    }
    
    @Override
    public final AfterHoursSetting getAfterHours() {
        return this.body.getAfterHours();
    }
    
    @Override
    public final TopupAmounts getTopupAmounts() {
        return this.body.getTopupAmounts();
    }
    
    @Override
    public final DismissListener getDismissListener() {
        return this.body.getDismissListener();
    }
    
    @Override
    public final BracketedList getBracketedList() {
        return this.body.getBracketedList();
    }
    
    @Override
    public final VoucherDetails getVoucherDetails() {
        return this.body.getVoucherDetails();
    }
    
    /**
     * Visitors see the wrapped body, not this wrapper, since the call is passed on unchanged.
     */
    @Override
    public final <R, D> R accept(final ResponseVisitor<R, D> visitor, final D data) {
        return this.body.accept(visitor, data);
    }
}
