package ca.belnera.usage.usagedetails;

import ca.belnera.BaseContract;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.SortOptionOrderFilter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import ca.belnera.usage.usagedetails.model.UsageDetail;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/** The filtered usage details screen: its filter bar and menu, and the filters its presenter keeps. */
public interface FilterUsageDetailsContract {

    interface View extends BaseContract.View {
        void startView();

        void stopView();

        void showFilterMenu();

        void expandFilterTopBar();
    }

    interface Presenter extends BaseContract.Presenter {
        String getPhoneNumber();

        void setPhoneNumber(String phoneNumber);

        boolean isDateRange();

        void setDateRange(boolean dateRange);

        Date getBillingStartDate();

        void setBillingStartDate(Date billingStartDate);

        Date getBillingEndDate();

        void setBillingEndDate(Date billingEndDate);

        Date getBillingSubrangeStartDate();

        void setBillingSubrangeStartDate(Date billingSubrangeStartDate);

        Date getBillingSubrangeEndDate();

        void setBillingSubrangeEndDate(Date billingSubrangeEndDate);

        int getBillingPeriodIndex();

        void setBillingPeriodIndex(int billingPeriodIndex);

        UsageFilter getCurrentUsageType();

        void setCurrentUsageType(UsageFilter usageFilter);

        List<Pair<Date, Date>> getAllBillingPeriod();

        void setAllBillingPeriod(List<? extends Pair<? extends Date, ? extends Date>> allBillingPeriod);

        void onFilterChanged(String phoneNumber, boolean isDateRange, Date startDate, Date endDate);

        void onFilterChanged(int billingPeriodIndex, Date startDate, Date endDate);

        void updateUsageType(UsageFilter usageFilter);

        HashMap<String, String> getFilterSummary();

        boolean showFilterMenu();

        SortOptionOrderFilter getSavedSortOrder(UsageFilter type);

        void updateValueFilterSortOrder(UsageFilter type, SortOptionOrderFilter option);

        void openSummary(UsageFilter usageFilter, UsageDetail usageDetail);

        void expendFilterTopBar();
    }
}
