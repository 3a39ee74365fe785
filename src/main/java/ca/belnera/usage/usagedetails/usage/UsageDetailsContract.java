package ca.belnera.usage.usagedetails.usage;

import java.util.List;

import ca.belnera.BaseContract;
import ca.belnera.usage.usagedetails.model.UsageDetail;

/** The itemised usage list of one usage type: a first page, later pages appended, or no usage. */
public interface UsageDetailsContract {

    interface View extends BaseContract.View {
        void updateUsageDetails(List<UsageDetail> usageDetails);

        void onMoreUsageDetailsReceived(List<UsageDetail> usageDataDetails);

        void showNoUsage();

        void showSwipeRefresh();

        void dismissSwipeRefresh();
    }

    interface Presenter extends BaseContract.Presenter {
    }
}
