/*
 * Abstract type whose one member returns a list of setPlanValue entries.
 */
package o;

import java.util.List;

public abstract class setProratedWithNoOldPlan
{
    public abstract List<setPlanValue> getPlans();
}
