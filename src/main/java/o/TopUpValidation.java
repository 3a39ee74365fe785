/*
 * Contract for top-up funds: fetch one by request, list the ones for a set of usage details, or
 * test validity against a dismiss action.
 */
package o;

import java.util.Collection;

public interface TopUpValidation {
    TopUpFunds getTopUp(UsageDetailsRequest request);

    boolean isValid(UsageDetails usageDetails, DismissAction dismissAction);

    Collection<TopUpFunds> getTopUps(UsageDetails usageDetails);
}
