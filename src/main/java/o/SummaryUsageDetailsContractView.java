/*
 * Adds no members to BaseContract.View and only gives that contract another type name.
 */
package o;

import ca.belnera.BaseContract;

public interface SummaryUsageDetailsContractView extends BaseContract.View {
}
