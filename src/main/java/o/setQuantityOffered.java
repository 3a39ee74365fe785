/*
 * Interface that turns either a usage response or a usage request, each paired with an
 * openSummaryUsageDetails, into a Result. Raw carries a mutable byte array, and Success carries a
 * non-null setDatePeriod.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface setQuantityOffered extends RegionCodeFragmentd
{
    Result fromUsage(final getUsageResponse p0, final openSummaryUsageDetails p1);
    
    Result fromRequest(final requestUsageDetailsPage p0, final openSummaryUsageDetails p1);
    
    public abstract static class Result
    {
        private Result() {
        }
        
        /**
         * The byte argument is ignored; it only gives subclasses a public constructor to call.
         */
        public Result(final byte b) {
            this();
        }
        
        public static final class Raw extends Result
        {
            public byte[] bytes;
            
            /**
             * bytes starts as null until a caller assigns it.
             */
            protected Raw() {
                super((byte) 0);
            }
        }
        
        public static final class Success extends Result
        {
            public final setDatePeriod period;
            private final byte[] bytes;
            
            private Success(final setDatePeriod period, final byte[] bytes) {
                // Rejects a null period before the superclass constructor runs.
                Intrinsics.checkNotNullParameter(period, "");
                super((byte) 0);
                this.period = period;
                this.bytes = null;
            }
            
            public Success(final setDatePeriod setDatePeriod) {
                this(setDatePeriod, null);
            }
        }
    }
}
