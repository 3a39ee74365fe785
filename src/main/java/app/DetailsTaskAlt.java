/*
 * A Runnable that, when run, passes its RatePlanDetails to RatePlanDetails.invoke, using a
 * different pair of constants from DetailsTask's plus the current time.
 */
package app;

public final class DetailsTaskAlt
    implements Runnable
{

    public DetailsTaskAlt(RatePlanDetails ratePlanDetails)
    {
        details = ratePlanDetails;
    }

    @Override
    public final void run()
    {
        RatePlanDetails.invoke(new Object[] {
            details
        }, 1601082591, -1601082591, (int)System.currentTimeMillis());
    }

    private RatePlanDetails details;
}
