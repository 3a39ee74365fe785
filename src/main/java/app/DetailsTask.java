/*
 * A Runnable that, when run, hands its stored RatePlanDetails to RatePlanDetails.invoke, together
 * with two fixed integers and the current time.
 */
package app;

public final class DetailsTask
    implements Runnable
{

    public DetailsTask(RatePlanDetails ratePlanDetails)
    {
        details = ratePlanDetails;
    }

    @Override
    public final void run()
    {
        // The cast keeps only the low 32 bits of the millisecond clock, so this argument wraps and
        // can be negative.
        RatePlanDetails.invoke(new Object[] {
            details
        }, 2091570195, -2091570194, (int)System.currentTimeMillis());
    }

    private RatePlanDetails details;
}
