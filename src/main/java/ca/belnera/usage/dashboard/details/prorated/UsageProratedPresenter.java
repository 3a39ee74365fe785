package ca.belnera.usage.dashboard.details.prorated;

import android.content.Context;

import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Metadata;
import o.CalendarUtils;
import o.UsageDateFormatter;
import o.UsageUtility;
import support.UsageProratedData;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u001b\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\u0002\u0010\bJ\b\u0010\u000b\u001a\u00020\fH\u0016R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/dashboard/details/prorated/UsageProratedPresenter;", "Lca/belnera/usage/dashboard/details/prorated/UsageProratedContract$Presenter;", "Lca/belnera/BasePresenter;", "usageProratedView", "Lca/belnera/usage/dashboard/details/prorated/UsageProratedContract$View;", "usageDetails", "", "Lca/belnera/usage/model/canonical/UsageDetail;", "(Lca/belnera/usage/dashboard/details/prorated/UsageProratedContract$View;Ljava/util/List;)V", "usageUtility", "Lca/belnera/usage/UsageUtility;", "onStart", "", "app_productionRelease"})
public final class UsageProratedPresenter extends o.BasePresenter implements support.UsageProratedPresenter {
    private final support.UsageProratedContract.View usageProratedView;
    private final java.util.List<ca.belnera.usage.model.canonical.UsageDetail> usageDetails;
    private o.UsageUtility usageUtility;
    
    @java.lang.Override()
    public final void onStart() {
        super.onStart();
        Context context = usageProratedView.getContext();
        if (context != null) {
            UsageUtility utility = new UsageUtility(context);
            usageUtility = utility;
            List<UsageDetail> usageDetails = this.usageDetails;
            AbstractCollection items = new ArrayList<>(usageDetails.size() << 1);
            for (UsageDetail detail : usageDetails) {
                UsageCard usageCard = detail.getUsageCard();
                if (usageCard != null) {
                    String startDate = usageCard.getStartDate();
                    String expiryDate = usageCard.getExpiryDate();
                    Calendar startCalendar = UsageDateFormatter.toCalendar(startDate, context);
                    Calendar expiryCalendar = UsageDateFormatter.toCalendar(expiryDate, context);
                    String daysLabel;
                    if (startCalendar != null && expiryCalendar != null) {
                        int days = (int) Math.abs(CalendarUtils.Companion.daysBetween(startCalendar,
                                expiryCalendar));
                        if (days != 1) {
                            daysLabel = context.getString(2132021524, Integer.valueOf(days));
                            if (daysLabel == null) {
                                daysLabel = "";
                            }
                        } else {
                            daysLabel = context.getString(2132021525, Integer.valueOf(days));
                            if (daysLabel == null) {
                                daysLabel = "";
                            }
                        }
                    } else {
                        daysLabel = "";
                    }
                    String periodLabel = context.getString(2132021526,
                            UsageDateFormatter.formatDate(usageCard.getStartDate(), context),
                            UsageDateFormatter.formatDate(usageCard.getExpiryDate(), context));
                    Float quantityAllowed = usageCard.getQuantityAllowed();
                    String unitsOfMeasurement = usageCard.getUnitsOfMeasurement();
                    String usageCategory = usageCard.getUsageCategory();
                    String allowanceLabel;
                    if (quantityAllowed != null && unitsOfMeasurement != null && usageCategory != null) {
                        // Labels come from the utility's dispatcher; the flag is set when the amount is not one.
                        String unitLabel = (String) UsageUtility.invokeLocalizedUOM(new Object[]{utility,
                                unitsOfMeasurement,
                                Boolean.valueOf(quantityAllowed.floatValue() != 1.0F)}, -771816300, 771816300,
                                System.identityHashCode(utility));
                        String categoryLabel = (String) UsageUtility.invokeLocalizedUOM(new Object[]{utility,
                                usageCategory,
                                Boolean.valueOf(quantityAllowed.floatValue() != 1.0F)}, -771816300, 771816300,
                                System.identityHashCode(utility));
                        allowanceLabel = context.getString(2132021527, Integer.valueOf((int) quantityAllowed.floatValue()),
                                unitLabel, categoryLabel);
                        if (allowanceLabel == null) {
                            allowanceLabel = "";
                        }
                    } else {
                        allowanceLabel = "";
                    }
                    Number quantityUsed = (int) (float) Math.ceil(usageCard.getQuantityUsed());
                    String quantityUsedUnit = usageCard.getQuantityUsedUnit();
                    String usedLabel;
                    if (quantityUsed == null || quantityUsedUnit == null || (usedLabel = context.getString(2132021528,
                            quantityUsed,
                            (String) UsageUtility.invokeLocalizedUOM(new Object[]{utility,
                            quantityUsedUnit, Boolean.valueOf(quantityUsed.intValue() != 1)}, -771816300, 771816300,
                            System.identityHashCode(utility)))) == null) {
                        usedLabel = "";
                    }
                    String percentLabel = context.getString(2132021529,
                            Integer.valueOf(usageCard.getPercentageQuantityUsed()));
                    items.add(new UsageProratedData(daysLabel, periodLabel, allowanceLabel,
                            usedLabel, percentLabel));
                }
            }
            usageProratedView.updateView((List) items);
        }
    }
    
    public UsageProratedPresenter(@org.jetbrains.annotations.NotNull()
    support.UsageProratedContract.View usageProratedView, @org.jetbrains.annotations.NotNull()
    java.util.List<ca.belnera.usage.model.canonical.UsageDetail> usageDetails) {
        super(usageProratedView, common.DependencyProvider.componentFactory().analyticsService());
        this.usageProratedView = usageProratedView;
        this.usageDetails = usageDetails;
    }
}
