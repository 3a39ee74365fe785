/*
 * Contract for a view that redraws itself from a list of prorated usage entries, built on the base
 * view contract.
 */
package support;

import ca.belnera.BaseContract;

import java.util.List;

public interface UsageProratedContract {

    interface View extends BaseContract.View {
        void updateView(List<UsageProratedData> proratedDataList);
    }

}
