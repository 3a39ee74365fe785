package o;

import android.content.Context;

import ca.belnera.usage.model.canonical.UsageCanonical;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.BillPeriod;
import ca.belnera.usage.model.network.UsageCard;
import ca.belnera.usage.model.network.UsageResponse;
import ca.belnera.usage.model.network.UsageResponseForCustomerProfile;
import ca.belnera.usage.model.presentation.UsagePresentation;
import ca.belnera.usage.model.presentation.UsagePresentationForCategory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Metadata;
import shared.UsageMainView;

@Metadata(xi = 48, d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 /2\u00020\u0001:\u0002/0B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0017\u0010\u0018\u001a\u0004\u0018\u00010\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0002\u00a2\u0006\u0002\u0010\u001cJ\u0010\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020 H\u0002J\u0016\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\u00192\u0006\u0010$\u001a\u00020%J\u0010\u0010&\u001a\u0004\u0018\u00010\u000f2\u0006\u0010'\u001a\u00020\nJ\u0010\u0010(\u001a\u00020\u000f2\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J\u0010\u0010)\u001a\u00020*2\u0006\u0010\u001f\u001a\u00020 H\u0002J\u0015\u0010+\u001a\u00020\u001b2\u0006\u0010,\u001a\u00020-H\0\u00a2\u0006\u0002\b.R\u000e\u0010\t\u001a\u00020\nX\u0082D\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR&\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u000f0\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017\u00a8\u00061", mv = {1,
        9, 0}, d2 = {"Lca/belnera/usage/overview/UsageOverviewModel;", "",
        "context", "Landroid/content/Context;", "networkLayer",
        "Lca/belnera/usage/model/network/UsageNetworkLayer;", "usageOverviewMapper",
        "Lca/belnera/usage/overview/UsageOverviewMapper;",
        "(Landroid/content/Context;Lca/belnera/usage/model/network/UsageNetworkLayer;Lca/belnera/usage/overview/UsageOverviewMapper;)V",
        "TAG", "", "getContext", "()Landroid/content/Context;", "mapOfSubscriberToUsagePresentation",
        "Ljava/util/LinkedHashMap;", "Lca/belnera/usage/model/presentation/UsagePresentation;",
        "getMapOfSubscriberToUsagePresentation", "()Ljava/util/LinkedHashMap;", "setMapOfSubscriberToUsagePresentation",
        "(Ljava/util/LinkedHashMap;)V", "getNetworkLayer", "()Lca/belnera/usage/model/network/UsageNetworkLayer;",
        "getUsageOverviewMapper", "()Lca/belnera/usage/overview/UsageOverviewMapper;",
        "calculateDaysLeftInBillingPeriod", "", "usageCanonical",
        "Lca/belnera/usage/model/canonical/UsageCanonical;",
        "(Lca/belnera/usage/model/canonical/UsageCanonical;)Ljava/lang/Integer;", "defineIfCardIsDisable", "",
        "usageCard", "Lca/belnera/usage/model/network/UsageCard;", "fetchUsageForPresentation", "",
        "accountCounter", "listener", "Lca/belnera/usage/overview/UsageOverviewModel$UsageModelListener;",
        "getUsagePresentationForSubscriber", "subscriberId", "mapFromUsageCanonicalToUsagePresentation",
        "mapUsageCardToUsageDetail", "Lca/belnera/usage/model/canonical/UsageDetail;",
        "mapUsageResponseToUsageCanonical", "responseForCustomerProfile",
        "Lca/belnera/usage/model/network/UsageResponseForCustomerProfile;",
        "mapUsageResponseToUsageCanonical$app_productionRelease", "Companion", "UsageModelListener",
        "app_productionRelease"})
public final class UsageOverviewModel {
    final Context context;
    public final UsageNetworkLayer networkLayer;
    
    /**
     * This instance is to map usage data
     */
    private final UsageOverviewMapper usageOverviewMapper;
    final String TAG;
    
    public LinkedHashMap<String, UsagePresentation> mapOfSubscriberToUsagePresentation;
    private static final int DAYSLEFT_CALCULATION_DAYS_OFFSET = 30;
    private static final int QUANTITY_USED_PERCENTAGE_DEPLETED = 100;

    static {
        new Companion((byte) 0);
    }
    
    public UsageOverviewModel(Context context, UsageNetworkLayer networkLayer, UsageOverviewMapper usageOverviewMapper) {
        this.context = context;
        this.networkLayer = networkLayer;
        this.usageOverviewMapper = usageOverviewMapper;
        this.TAG = "UsageOverviewModel";
        this.mapOfSubscriberToUsagePresentation = new LinkedHashMap<>();
    }
    
    static Integer calculateDaysLeftInBillingPeriod(UsageCanonical usageCanonical) {
        BillPeriod billingPeriod = usageCanonical.getBillingPeriod();
        if (billingPeriod != null) {
            Date startDate = billingPeriod.getStartDate();
            if (startDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                CalendarUtils.Companion companion = CalendarUtils.COMPANION;
                Calendar now = Calendar.getInstance();
                return DAYSLEFT_CALCULATION_DAYS_OFFSET
                        - -(int) CalendarUtils.Companion.daysBetween(startCalendar, now);
            }
        }
        return null;
    }
    
    /**
     * Maps a usage canonical object to a usage presentation object, building one
     * UsagePresentationForCategory per usage category with its dashboard and overview details.
     *
     * @param model the model whose mapper is used
     * @param usageCanonical the usage data of one subscriber
     * @return the usage presentation for the subscriber
     */
    public static final UsagePresentation mapFromUsageCanonicalToUsagePresentation(UsageOverviewModel model,
            UsageCanonical usageCanonical) {
        UsagePresentation usagePresentation = new UsagePresentation(usageCanonical.getCustomerProfile());
        usagePresentation.setPhoneName(usageCanonical.getPhoneName());
        usagePresentation.setBillingPeriod(usageCanonical.getBillingPeriod());
        Integer daysLeft = calculateDaysLeftInBillingPeriod(usageCanonical);
        usagePresentation.setCalculatedDaysLeft(daysLeft != null ? daysLeft.intValue() : 0);
        usagePresentation.setShouldDisplayWarning(usageCanonical.isAlmostFull());
        HashMap<String, UsagePresentationForCategory> mapOfCategories = new HashMap<>();
        boolean noUsageForAll = true;
        for (Map.Entry<String, ArrayList<UsageDetail>> entry : usageCanonical.getMapOfUsageDetails().entrySet()) {
            String key = entry.getKey();
            ArrayList<UsageDetail> usageDetails = entry.getValue();
            UsagePresentationForCategory category = new UsagePresentationForCategory(key);
            category.setUsageDetailsFullList(usageDetails);
            if ("Data".equals(key)) {
                List<UsageDetail> dataDetails = new ArrayList<>(usageDetails);
                HashMap<String, ArrayList<UsageDetail>> detailsByCondition = new HashMap<>();
                for (UsageDetail detail : dataDetails) {
                    UsageCard usageCard = detail.getUsageCard();
                    if (usageCard != null) {
                        String usageCardCondition = usageCard.getUsageCardCondition();
                        if (usageCardCondition == null) {
                            usageCardCondition = "";
                        }
                        if (!detailsByCondition.containsKey(usageCardCondition)) {
                            detailsByCondition.put(usageCardCondition, new ArrayList<>());
                        }
                        ArrayList<UsageDetail> group = detailsByCondition.get(usageCardCondition);
                        if (group != null) {
                            group.add(detail);
                        }
                    }
                }
                ArrayList<UsageDetail> dashboardDetails = new ArrayList<>();
                for (Map.Entry<String, ArrayList<UsageDetail>> group : detailsByCondition.entrySet()) {
                    if (group.getValue().size() > 0) {
                        List<UsageDetail> groupDetails = group.getValue();
                        String condition = group.getKey();
                        // A prorated allowance of the group takes the place of the others on the dashboard
                        UsageDetail proratedDetail = null;
                        for (UsageDetail detail : groupDetails) {
                            UsageCard usageCard = detail.getUsageCard();
                            if (!Objects.equals(usageCard != null ? Objects.toString(usageCard.getUsageCardCondition(), "") : null, condition)) {
                                continue;
                            }
                            UsageCard card = detail.getUsageCard();
                            if (card != null && card.isProratedAllowance()) {
                                proratedDetail = detail;
                                break;
                            }
                        }
                        if (proratedDetail != null) {
                            dashboardDetails.add(proratedDetail);
                        } else {
                            Collection<UsageDetail> selectedDetails = (Collection<UsageDetail>) UsageDetailSelector.select(
                                    group.getValue(), group.getKey());
                            if (!selectedDetails.isEmpty()) {
                                dashboardDetails.addAll(selectedDetails);
                            }
                        }
                        List<UsageDetail> nonProratedDetails = new ArrayList<>();
                        for (UsageDetail detail : groupDetails) {
                            UsageCard usageCard = detail.getUsageCard();
                            String usageCardCondition;
                            if (usageCard != null) {
                                usageCardCondition = Objects.toString(usageCard.getUsageCardCondition(), "");
                            } else {
                                usageCardCondition = null;
                            }
                            if (Objects.equals(usageCardCondition, condition)) {
                                UsageCard card = detail.getUsageCard();
                                if (card != null && !card.isProratedAllowance()) {
                                    nonProratedDetails.add(detail);
                                }
                            }
                        }
                        List<UsageDetail> depletedDetails = new ArrayList<>();
                        for (UsageDetail detail : nonProratedDetails) {
                            UsageCard usageCard = detail.getUsageCard();
                            if (usageCard != null
                                    && usageCard.getPercentageQuantityUsed() == QUANTITY_USED_PERCENTAGE_DEPLETED) {
                                depletedDetails.add(detail);
                            }
                        }
                        if (!depletedDetails.isEmpty()) {
                            dashboardDetails.addAll(depletedDetails);
                        }
                    }
                }
                List<UsageDetail> sortedDetails = new ArrayList<>(dashboardDetails);
                if (sortedDetails.size() > 1) {
                    Collections.sort(sortedDetails, new DashboardUsageComparator());
                }
                category.setUsageDetailsForDashboard(sortedDetails);
            } else {
                category.setUsageDetailsForDashboard(usageDetails);
            }
            if (usageCanonical.isSuspended()) {
                // A suspended subscriber only has usage when a ServicePass is present
                UsageDetail servicePassDetail = null;
                for (UsageDetail detail : usageDetails) {
                    UsageCard usageCard = detail.getUsageCard();
                    if (Objects.equals(usageCard != null ? usageCard.getUsageCardCondition() : null, "ServicePass")) {
                        servicePassDetail = detail;
                        break;
                    }
                }
                if (servicePassDetail == null) {
                    category.setUsageType(UsagePresentationForCategory.TYPE.NO_USAGE);
                } else {
                    noUsageForAll = false;
                }
            } else if (usageDetails.isEmpty()) {
                category.setUsageType(UsagePresentationForCategory.TYPE.NO_ALLOWANCE);
            } else {
                noUsageForAll = false;
            }
            category.setBillingPeriod(usageCanonical.getBillingPeriod());
            category.setDataThrottled(usageCanonical.isDataThrottled());
            mapOfCategories.put(key, category);
        }
        if (noUsageForAll) {
            for (Map.Entry<String, UsagePresentationForCategory> entry : mapOfCategories.entrySet()) {
                entry.getValue().setUsageType(UsagePresentationForCategory.TYPE.NO_USAGE);
            }
        }
        UsageOverviewMapper mapper = model.usageOverviewMapper;
        String subscriberNo = usageCanonical.getCustomerProfile().getSubscriberNo();
        SubscriberRegistry subscriberRegistry = mapper.subscriberRegistry;
        boolean servicePassOnly = SubscriberRegistry.isServicePassOnly(subscriberNo);
        HashMap<String, ArrayList<UsageDetail>> overviewDetailsByCategory = new HashMap<>();
        for (Map.Entry<String, UsagePresentationForCategory> entry : mapOfCategories.entrySet()) {
            List<UsageDetail> usageDetailsFullList = entry.getValue().getUsageDetailsFullList();
            ArrayList<UsageDetail> overviewDetails = new ArrayList<>();
            for (UsageDetail detail : usageDetailsFullList) {
                UsageCard usageCard = detail.getUsageCard();
                if (usageCard != null && usageCard.getPercentageQuantityUsed() < QUANTITY_USED_PERCENTAGE_DEPLETED) {
                    boolean isServicePass = Objects.equals(usageCard.getUsageCardCondition(), "ServicePass");
                    if (servicePassOnly) {
                        if (!isServicePass) {
                            continue;
                        }
                    } else {
                        String usageCategory = usageCard.getUsageCategory();
                        boolean isData = usageCategory != null && usageCategory.equals("Data");
                        if (isData && !isServicePass) {
                            if (usageCard.isOldAllowance() || usageCard.isExpired()) {
                                continue;
                            }
                        } else if (isData && isServicePass) {
                            // Skip data ServicePass cards that expired more than five days ago
                            UsageCard servicePassCard = detail.getUsageCard();
                            String expiryDate;
                            Calendar expiryCalendar;
                            if (servicePassCard == null || (expiryDate = servicePassCard.getExpiryDate()) == null
                                    || (expiryCalendar = DateParser.parseToCalendar(expiryDate,
                                    mapper.dateFormat)) == null) {
                                expiryCalendar = Calendar.getInstance();
                            }
                            CalendarUtils.Companion companion = CalendarUtils.COMPANION;
                            Calendar now = Calendar.getInstance();
                            if (CalendarUtils.Companion.daysBetween(expiryCalendar, now) < -5L) {
                                continue;
                            }
                        }
                    }
                    overviewDetails.add(detail);
                }
            }
            overviewDetailsByCategory.put(entry.getKey(), overviewDetails);
        }
        ArrayList<UsageDetail> uncategorizedDetails = overviewDetailsByCategory.get("");
        UsageOverviewMapper.buildOverviewDetails(uncategorizedDetails == null
                ? new ArrayList<UsageDetail>() : uncategorizedDetails);
        for (Map.Entry<String, ArrayList<UsageDetail>> entry : overviewDetailsByCategory.entrySet()) {
            ArrayList<UsageDetail> overviewDetails = entry.getValue();
            if (overviewDetails != null && !overviewDetails.isEmpty()) {
                UsagePresentationForCategory category = mapOfCategories.get(entry.getKey());
                if (category != null) {
                    category.setUsageDetailsForOverview(entry.getValue());
                }
                continue;
            }
            UsagePresentationForCategory category = mapOfCategories.get(entry.getKey());
            if (category != null) {
                UsagePresentationForCategory sameCategory = mapOfCategories.get(entry.getKey());
                category.setUsageDetailsForOverview((List<UsageDetail>) UsageOverviewMapper.buildOverviewDetails(
                        sameCategory != null ? sameCategory.getUsageDetailsFullList() : null));
            }
        }
        usagePresentation.setMapOfUsagePresentationForCategory(mapOfCategories);
        return usagePresentation;
    }
    
    /**
     * Fetches the usage of the lines from the one at accountCounter on, lays out each for the usage screens and
     * keeps it by subscriber number; the listener gets them in the lines' order. A failed call goes to the
     * network layer's presenter instead.
     */
    public final void fetchUsageForPresentation(int accountCounter, final UsageModelListener listener) {
        networkLayer.fetchUsage(accountCounter, responses -> {
            ArrayList<UsagePresentation> usagePresentations = new ArrayList<>();
            for (UsageResponseForCustomerProfile response : responses) {
                UsagePresentation usagePresentation = mapFromUsageCanonicalToUsagePresentation(this,
                        mapUsageResponseToUsageCanonical(response));
                mapOfSubscriberToUsagePresentation.put(response.getCustomerProfile().getSubscriberNo(), usagePresentation);
                usagePresentations.add(usagePresentation);
            }
            listener.onUsagePresentionReady(usagePresentations);
        });
    }

    /** The usage of the line with this subscriber number as last fetched, or null. */
    public final UsagePresentation getUsagePresentationForSubscriber(String subscriberId) {
        return mapOfSubscriberToUsagePresentation.get(subscriberId);
    }

    /** A card that no longer counts (expired, an old allowance or used up) shows disabled. */
    private boolean defineIfCardIsDisable(UsageCard usageCard) {
        return usageCard.isExpired() || usageCard.isOldAllowance() || usageCard.isDepleted();
    }

    private UsageDetail mapUsageCardToUsageDetail(UsageCard usageCard) {
        UsageDetail usageDetail = new UsageDetail();
        usageDetail.setUsageCard(usageCard);
        usageDetail.setUsageCategory(usageCard.getUsageCategory());
        usageDetail.setDisabled(defineIfCardIsDisable(usageCard));
        return usageDetail;
    }

    /** Groups the line's usage cards by category, in the answer's order, and notes whether the line is nearly out. */
    final UsageCanonical mapUsageResponseToUsageCanonical(UsageResponseForCustomerProfile responseForCustomerProfile) {
        UsageResponse usageResponse = responseForCustomerProfile.getUsageResponse();
        List<UsageCard> usageCards = usageResponse.getUsageCards() != null ? usageResponse.getUsageCards() : new ArrayList<>();
        HashMap<String, ArrayList<UsageDetail>> mapOfUsageDetails = new HashMap<>();
        // A dashboard category that the answer lists no card for stands empty: the line has no allowance in it
        for (String category : UsageMainView.CATEGORY_ORDER) {
            mapOfUsageDetails.put(category, new ArrayList<>());
        }
        boolean almostFull = false;
        boolean servicePassOnly = !usageCards.isEmpty();
        for (int index = 0; index < usageCards.size(); index++) {
            UsageCard usageCard = usageCards.get(index);
            UsageDetail usageDetail = mapUsageCardToUsageDetail(usageCard);
            usageDetail.setOrderInView(index);
            String category = usageCard.getUsageCategory() != null ? usageCard.getUsageCategory() : "";
            ArrayList<UsageDetail> details = mapOfUsageDetails.get(category);
            if (details == null) {
                details = new ArrayList<>();
                mapOfUsageDetails.put(category, details);
            }
            details.add(usageDetail);
            almostFull |= !usageCard.isUnlimited() && UsageUtility.hasWarning(usageCard.getPercentageQuantityUsed());
            servicePassOnly &= "ServicePass".equals(usageCard.getUsageCardCondition());
        }
        ca.belnera.model.app.MinCustomerProfile customerProfile = responseForCustomerProfile.getCustomerProfile();
        SubscriberRegistry.register(customerProfile.getSubscriberNo(), servicePassOnly);
        String phoneName = customerProfile.getNickname() != null && !customerProfile.getNickname().isEmpty()
                ? customerProfile.getNickname() : customerProfile.getDisplayNumber();
        UsageCanonical usageCanonical = new UsageCanonical(customerProfile, phoneName, usageResponse.getBillPeriod(), almostFull,
                usageResponse.isSuspended(), usageResponse.isDataThrottled(), mapOfUsageDetails);
        // Each card's wheel on the usage page shows the days left in the line's billing period, as its overview does.
        Integer daysLeft = calculateDaysLeftInBillingPeriod(usageCanonical);
        for (ArrayList<UsageDetail> details : mapOfUsageDetails.values()) {
            for (UsageDetail detail : details) detail.setCalculatedDaysLeft(daysLeft != null ? daysLeft : 0);
        }
        return usageCanonical;
    }

    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", mv = {1,
            9, 0}, d2 = {"Lca/belnera/usage/overview/UsageOverviewModel$Companion;",
            "", "()V", "DAYSLEFT_CALCULATION_DAYS_OFFSET", "", "QUANTITY_USED_PERCENTAGE_DEPLETED",
            "QUANTITY_USED_PERCENTAGE_WARNING_RANGE_HIGH", "QUANTITY_USED_PERCENTAGE_WARNING_RANGE_LOW",
            "app_productionRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(byte marker) {
            this();
        }
    }
    
    /**
     * Interface to notify listeners
     */
    @Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0016\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007H&\u00a8\u0006\b", mv = {1,
            9, 0}, d2 = {"Lca/belnera/usage/overview/UsageOverviewModel$UsageModelListener;",
            "", "onUsagePresentionReady", "", "usagePresentationList", "Ljava/util/ArrayList;",
            "Lca/belnera/usage/model/presentation/UsagePresentation;", "Lkotlin/collections/ArrayList;",
            "app_productionRelease"})
    public static abstract interface UsageModelListener {
        
        /**
         * Handle for when the usage presentation list is ready
         *
         * @param usagePresentationList the list of UsagePresentation Objects
         */
        public abstract void onUsagePresentionReady(ArrayList<UsagePresentation> usagePresentationList);
    }
}
