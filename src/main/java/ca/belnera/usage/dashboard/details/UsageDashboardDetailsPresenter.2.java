package ca.belnera.usage.dashboard.details;

import android.content.Context;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;
import ca.belnera.usage.model.presentation.UsagePresentationForCategory;
import common.BasePresenter;
import common.DateParser;
import common.DateTimes;
import common.FooterItem;
import common.NoAllowanceItem;
import common.NoUsageItem;
import common.Preconditions;
import common.StringMatcher;
import common.UsageCardItem;
import common.UsageCardModel;
import common.UsageDashboardAdapterItem;
import common.UsageDashboardDetailsContract;
import common.UsageDetailFilter;
import common.UsageDetailMapper;
import common.UsageFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Presenter that builds the usage dashboard items shown for one usage category.
 */
public final class UsageDashboardDetailsPresenter extends BasePresenter implements UsageDashboardDetailsContract.Presenter {
    private static long seed;
    private static char[] charTable;
    // Control-flow counters stepped along the item-building branches.
    private static int flowState;
    private static int flowCounter;
    private final UsagePresentationForCategory usagePresentationForCategory;

    /**
     * Builds the adapter rows for this category. A no-usage category gets one NoUsageItem, and a
     * no-allowance category gets one NoAllowanceItem. Otherwise there is one UsageCardItem per
     * dashboard detail, in list order. A FooterItem is always appended last, so the list is never
     * empty.
     */
    public final ArrayList<UsageDashboardAdapterItem> getAdapterItems$app_productionRelease(Context context) {
        int i = 2 % 2;
        Preconditions.checkParameter(context, "");
        UsageFormatter formatter = new UsageFormatter(context);
        UsageDetailMapper mapper = new UsageDetailMapper(context);
        ArrayList<UsageDashboardAdapterItem> items = new ArrayList<>();
        // The branches are exclusive and checked in this order. A category flagged both no-usage
        // and no-allowance shows only the no-usage row.
        if (this.usagePresentationForCategory.isNoUsage()) {
            items.add(new NoUsageItem());
        } else if (this.usagePresentationForCategory.isNoAllowance()) {
            // Only "LongDistance" (exact, case-sensitive) gets fixed texts with the flag true.
            // Every other category fills its texts with its formatted label and gets false.
            if ("LongDistance".equals(this.usagePresentationForCategory.getCategory())) {
                String category = this.usagePresentationForCategory.getCategory();
                String title = context.getString(2132021602);
                Preconditions.checkExpression(title, "");
                String content = context.getString(2132021601);
                Preconditions.checkExpression(content, "");
                items.add(new NoAllowanceItem(category, true, title, content, context.getString(2132021598)));
            } else {
                String categoryLabel = formatter.formatCategory(this.usagePresentationForCategory.getCategory());
                String category = this.usagePresentationForCategory.getCategory();
                String title = context.getString(2132021600, categoryLabel);
                Preconditions.checkExpression(title, "");
                String content = context.getString(2132021599, categoryLabel);
                Preconditions.checkExpression(content, "");
                items.add(new NoAllowanceItem(category, false, title, content, context.getString(2132021598)));
            }
        } else {
            for (UsageDetail usageDetail : this.usagePresentationForCategory.getUsageDetailsForDashboard()) {
                // This is the size of the dashboard list, not the full list. It only decides the
                // view title below.
                int size = this.usagePresentationForCategory.getUsageDetailsForDashboard().size();
                List<UsageDetail> usageDetailsFullList = this.usagePresentationForCategory.getUsageDetailsFullList();
                Preconditions.checkParameter(usageDetail, "");
                Preconditions.checkParameter(usageDetailsFullList, "");
                UsageCardModel card = new UsageCardModel();
                UsageCard usageCard = usageDetail.getUsageCard();
                UsageCard unlimitedCard = usageDetail.getUsageCard();
                // A detail without a card counts as unlimited, so the plan value and plan name
                // block is skipped for it.
                card.setUnlimited(unlimitedCard != null ? unlimitedCard.isUnlimited() : true);
                // String.valueOf turns a null category into the text "null", so categoryName is
                // never null here.
                card.setCategoryName(String.valueOf(usageCard != null ? usageCard.getUsageCategory() : null));
                // Same as above: a missing card gives the condition "null". So the condition is
                // never null in the switch and the expiry check below, and it matches none of the
                // named cases.
                String condition = String.valueOf(usageCard != null ? usageCard.getUsageCardCondition() : null);
                card.setCategoryCondition(condition);
                String startDate = usageCard != null ? usageCard.getStartDate() : null;
                if (startDate == null) {
                    startDate = "";
                }
                card.setStartDate(startDate);
                String prorationDate = usageCard != null ? usageCard.getProrationDate() : null;
                if (prorationDate == null) {
                    prorationDate = "";
                }
                card.setProrationDate(prorationDate);
                card.setQuantityAllowed(usageCard != null ? usageCard.getQuantityAllowed() : null);
                card.setUnitsOfMeasurement(usageCard != null ? usageCard.getUnitsOfMeasurement() : null);
                boolean oldAllowance;
                if (usageCard != null) {
                    int step = flowCounter + 19;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        usageCard.isOldAllowance();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    oldAllowance = usageCard.isOldAllowance();
                } else {
                    oldAllowance = false;
                }
                card.setOldAllowance(oldAllowance);
                boolean unlimited = card.isUnlimited();
                float quantityLeftForUnit = 0.0F;
                // Only limited allowances get a plan value and a plan name.
                if (!unlimited) {
                    Context mapperContext = mapper.context;
                    String quantityAllowedText = String.valueOf(usageCard != null ? usageCard.getQuantityAllowed() : null);
                    UsageFormatter planFormatter = mapper.helper;
                    String unitsOfMeasurement = usageCard != null ? usageCard.getUnitsOfMeasurement() : null;
                    if (unitsOfMeasurement == null) {
                        unitsOfMeasurement = "";
                    }
                    Number quantityAllowed;
                    float floatValue;
                    // A missing allowed quantity counts as 0, which is not 1, so the unit is not
                    // singular.
                    if (usageCard != null && (quantityAllowed = usageCard.getQuantityAllowed()) != null) {
                        floatValue = quantityAllowed.floatValue();
                    } else {
                        floatValue = 0.0F;
                    }
                    Preconditions.checkParameter(unitsOfMeasurement, "");
                    boolean singular;
                    if (floatValue == 1.0F) {
                        int step = flowCounter + 53;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            singular = true;
                        } else {
                            singular = false;
                        }
                    } else {
                        singular = false;
                    }
                    String planValue = context == null ? null : mapperContext.getString(2132021510, quantityAllowedText,
                            (String) UsageFormatter.dispatchCall(new Object[]{planFormatter, unitsOfMeasurement,
                            Boolean.valueOf(!singular)}, -771816300, 771816300, System.identityHashCode(planFormatter)));
                    Preconditions.checkExpression(planValue, "");
                    card.setPlanValue(planValue);
                    UsageFormatter nameFormatter = mapper.helper;
                    Preconditions.checkParameter(condition, "");
                    int planNameRes;
                    // Each case label pairs with the equals() check under it, so a hash match with
                    // different text falls back to the default resource. "Personal" and any
                    // unknown condition get the same resource as default.
                    switch (condition.hashCode()) {
                        case -260643770:
                            if (condition.equals("ServicePass")) {
                                planNameRes = 2132021457;
                                break;
                            }
                            planNameRes = 2132021456;
                            break;
                        case 63106624:
                            if (condition.equals("AddOn")) {
                                int step = flowCounter + 13;
                                flowState = step % 128;
                                if (step % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                planNameRes = 2132021454;
                                break;
                            }
                            planNameRes = 2132021456;
                            break;
                        case 64368639:
                            if (condition.equals("Bonus")) {
                                planNameRes = 2132021455;
                                break;
                            }
                            planNameRes = 2132021456;
                            break;
                        case 507808352:
                            {
                                condition.equals("Personal");
                                planNameRes = 2132021456;
                                break;
                            }
                        default:
                            planNameRes = 2132021456;
                            break;
                    }
                    Context formatterContext = nameFormatter.context;
                    String planName;
                    // With no context on the formatter, the plan name becomes empty rather than
                    // null.
                    if (formatterContext != null) {
                        planName = formatterContext.getString(planNameRes);
                    } else {
                        planName = null;
                    }
                    if (planName == null) {
                        planName = "";
                    }
                    card.setPlanName(planName);
                }
                // The category title is shown only when the dashboard holds exactly one detail.
                // With several cards it stays empty.
                card.setUsageDetailsViewTitle(size == 1 ? mapper.helper.formatCategory(String.valueOf(usageCard != null ? usageCard.getUsageCategory() : null)) : "");
                String unitZoneCategoryDescription = usageCard != null ? usageCard.getUnitZoneCategoryDescription() : null;
                if (unitZoneCategoryDescription == null) {
                    unitZoneCategoryDescription = "";
                }
                card.setUsageDetailsViewSubTitle(unitZoneCategoryDescription);
                card.setDisabledCard(usageDetail.isDisabled());
                // 0 and 8 are View.VISIBLE and View.GONE. The icon shows only for Data + Personal
                // + InZone, each compared without case.
                card.setInfoIconVisibility(usageCard != null && StringMatcher.equalsIgnoreCase(usageCard.getUsageCategory(), "Data", true) && StringMatcher.equalsIgnoreCase(usageCard.getUsageCardCondition(), "Personal", true) && StringMatcher.equalsIgnoreCase(usageCard.getUsageCardCategory(), "InZone", true) ? 0 : 8);
                card.setDaysLeft(usageDetail.getCalculatedDaysLeft());
                String daysElapsed;
                int elapsedDays;
                if (usageCard != null && (daysElapsed = usageCard.getDaysElapsed()) != null) {
                    // daysElapsed must hold a plain integer. Integer.parseInt throws on anything
                    // else, and nothing here catches it. Only a null value falls back to 0.
                    elapsedDays = Integer.parseInt(daysElapsed);
                } else {
                    elapsedDays = 0;
                }
                card.setElapsedDays(elapsedDays);
                card.setElapsedDaysPercentage(usageCard != null ? usageCard.getPercentDaysElapsed() : 0);
                card.setProgress(usageCard != null ? usageCard.getPercentageQuantityUsed() : 0.0F);
                if (usageCard != null) {
                    int step = flowCounter + 105;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        usageCard.getUsageCategory();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String usageCategory = usageCard.getUsageCategory();
                    if (usageCategory != null) {
                        Preconditions.checkParameter(usageCategory, "");
                        // Only exact, case-sensitive "Text" or "Data" is masculine. A null
                        // category leaves the flag as the model's default.
                        String[] masculineCategories = {"Text", "Data"};
                        int index = 0;
                        while (true) {
                            boolean masculine;
                            if (index < 2) {
                                if (!Preconditions.areEqual((Object) masculineCategories[index], (Object) usageCategory)) {
                                    index++;
                                    continue;
                                }
                                masculine = true;
                            } else {
                                masculine = false;
                            }
                            card.setMasculine(masculine);
                            break;
                        }
                    }
                }
                // Truncates toward zero, e.g. 2.7 gives "2". For Data this is replaced below.
                card.setRemainingUsage(String.valueOf(usageCard != null ? (int) usageCard.getQuantityLeft() : 0));
                UsageFormatter remainingFormatter = mapper.helper;
                String quantityLeftUnit = usageCard != null ? usageCard.getQuantityLeftUnit() : null;
                if (quantityLeftUnit == null) {
                    quantityLeftUnit = "";
                }
                float quantityLeft = usageCard != null ? usageCard.getQuantityLeft() : 0.0F;
                Preconditions.checkParameter(quantityLeftUnit, "");
                // The boolean is a plural flag. It is false only when the remaining quantity is
                // exactly 1.0.
                card.setRemainingUsageUnitOfMeasurement((String) UsageFormatter.dispatchCall(new Object[]{remainingFormatter,
                        quantityLeftUnit, Boolean.valueOf(!(quantityLeft == 1.0F))}, -771816300, 771816300,
                        System.identityHashCode(remainingFormatter)));
                if (StringMatcher.equalsIgnoreCase(usageCard != null ? usageCard.getUsageCategory() : null, "Data", true)) {
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    float quantityLeft2;
                    if (usageCard != null) {
                        quantityLeft2 = usageCard.getQuantityLeft();
                    } else {
                        quantityLeft2 = 0.0F;
                    }
                    // Divides by 1024 once only, so 2048 gives "2" and 1536 gives "1" after
                    // truncation. A value of 1048576 still shows 1024.
                    if (quantityLeft2 >= 1024.0F) {
                        quantityLeft2 /= 1024.0F;
                    }
                    card.setRemainingUsage(String.valueOf((int) quantityLeft2));
                    if (usageCard != null) {
                        quantityLeftForUnit = usageCard.getQuantityLeft();
                    }
                    String quantityLeftUnit2;
                    if (usageCard == null || (quantityLeftUnit2 = usageCard.getQuantityLeftUnit()) == null) {
                        quantityLeftUnit2 = mapper.defaultUnit;
                    }
                    Preconditions.checkParameter(quantityLeftUnit2, "");
                    String remainingUnit;
                    // quantityLeftForUnit is the raw, undivided quantity. The second resource is
                    // used when the unit is the mapper's kb unit or "GB", or when the raw amount
                    // is at least 1024. Otherwise the first one is used.
                    if (!StringMatcher.equalsIgnoreCase(quantityLeftUnit2, mapper.kbUnit, true)
                            && !StringMatcher.equalsIgnoreCase(quantityLeftUnit2, "GB", true)
                            && !(quantityLeftForUnit >= 1024.0F)) {
                        int step2 = flowState + 35;
                        flowCounter = step2 % 128;
                        if (step2 % 2 == 0) {
                            mapper.context.getString(2132021560);
                            throw null;
                        }
                        remainingUnit = mapper.context.getString(2132021560);
                        if (remainingUnit == null) {
                            remainingUnit = "";
                        }
                    } else {
                        remainingUnit = mapper.context.getString(2132021559);
                        if (remainingUnit == null) {
                            remainingUnit = "";
                        }
                    }
                    card.setRemainingUsageUnitOfMeasurement(remainingUnit);
                }
                String planUsageAmount;
                if (usageCard != null) {
                    float quantityUsed = usageCard.getQuantityUsed();
                    String quantityUsedUnit = usageCard.getQuantityUsedUnit();
                    if (quantityUsedUnit == null) {
                        int step = flowCounter + 79;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        quantityUsedUnit = "";
                    }
                    Preconditions.checkParameter(quantityUsedUnit, "");
                    // The mapper's kb unit, the default unit, "MB" and "GB" keep the float text,
                    // e.g. 1.5 gives "1.5" and 3 gives "3.0". Other units are truncated, e.g. 1.9
                    // gives "1". The used amount is only set on the card when a card exists.
                    if (!StringMatcher.equalsIgnoreCase(quantityUsedUnit, mapper.kbUnit, true)
                            && !StringMatcher.equalsIgnoreCase(quantityUsedUnit, mapper.defaultUnit, true)
                            && !StringMatcher.equalsIgnoreCase(quantityUsedUnit, "MB", true)
                            && !StringMatcher.equalsIgnoreCase(quantityUsedUnit, "GB", true)) {
                        planUsageAmount = String.valueOf((int) quantityUsed);
                    } else {
                        planUsageAmount = String.valueOf(quantityUsed);
                    }
                    card.setPlanUsageAmount(planUsageAmount);
                } else {
                    planUsageAmount = "";
                }
                UsageFormatter usedFormatter = mapper.helper;
                String quantityUsedUnit2 = usageCard != null ? usageCard.getQuantityUsedUnit() : null;
                if (quantityUsedUnit2 == null) {
                    quantityUsedUnit2 = "";
                }
                // planUsageAmount is empty only when there is no card, and then it counts as 0.
                // Otherwise it is parsed back from the text built above.
                float usedAmount = planUsageAmount.isEmpty() ? 0.0F : Float.parseFloat(planUsageAmount);
                Preconditions.checkParameter(quantityUsedUnit2, "");
                boolean usedSingular;
                // Singular only for exactly 1.0 after any truncation, so a non-data 1.9 (shown as
                // "1") is singular.
                if (usedAmount == 1.0F) {
                    int step = flowCounter + 81;
                    flowState = step % 128;
                    int parity = step % 2;
                    usedSingular = true;
                } else {
                    usedSingular = false;
                }
                card.setUsagePlanUnitOfMeasurement((String) UsageFormatter.dispatchCall(new Object[]{usedFormatter,
                        quantityUsedUnit2, Boolean.valueOf(!usedSingular)}, -771816300, 771816300,
                        System.identityHashCode(usedFormatter)));
                card.setProrated(usageCard != null ? usageCard.isProratedAllowance() : false);
                // This uses the card's stored category name, compared without case. A missing card
                // gives "null" and so skips this block.
                if (StringMatcher.equalsIgnoreCase(card.getCategoryName(), "Data", true)) {
                    boolean proratedWithNoOldPlan;
                    if (card.isProrated()) {
                        String usageCardCondition;
                        if (usageCard != null) {
                            int step = flowState + 105;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                usageCard.getUsageCardCondition();
                                throw null;
                            }
                            usageCardCondition = usageCard.getUsageCardCondition();
                        } else {
                            usageCardCondition = null;
                        }
                        // A prorated Data card counts as "no old plan" when filtering the full
                        // list by this card's condition returns nothing. A missing card filters by
                        // "null".
                        if (UsageDetailFilter.filterByCondition(usageDetailsFullList,
                                String.valueOf(usageCardCondition)).isEmpty()) {
                            proratedWithNoOldPlan = true;
                        } else {
                            proratedWithNoOldPlan = false;
                        }
                    } else {
                        proratedWithNoOldPlan = false;
                    }
                    card.setProratedWithNoOldPlan(proratedWithNoOldPlan);
                }
                boolean needToShowExpiryDate;
                // The condition is never null here (see above). The expiry date is shown only for
                // "ServicePass", compared without case.
                if (condition != null) {
                    int step = flowCounter + 19;
                    flowState = step % 128;
                    if (step % 2 != 0
                            ? StringMatcher.equalsIgnoreCase(condition, "ServicePass", true)
                            : StringMatcher.equalsIgnoreCase(condition, "ServicePass", true)) {
                        needToShowExpiryDate = true;
                    } else {
                        needToShowExpiryDate = false;
                    }
                } else {
                    needToShowExpiryDate = false;
                }
                card.setNeedToShowExpiryDate(needToShowExpiryDate);
                card.setExpired(usageCard != null ? usageCard.isExpired() : false);
                String expiryDate = usageCard != null ? usageCard.getExpiryDate() : null;
                String expiryTime = usageCard != null ? usageCard.getExpiryTime() : null;
                Calendar expiryDateCalendar;
                // A missing or unparseable expiry date or time falls back to the current moment.
                // So both calendars are always set, and the combine step always runs.
                if (expiryDate == null || (expiryDateCalendar = DateParser.parseDate(expiryDate, mapper.context)) == null) {
                    expiryDateCalendar = Calendar.getInstance();
                }
                Calendar expiryTimeCalendar;
                if (expiryTime == null || (expiryTimeCalendar = DateParser.parseDate(expiryTime, mapper.context)) == null) {
                    expiryTimeCalendar = Calendar.getInstance();
                }
                Calendar combined;
                if (expiryDateCalendar != null) {
                    Preconditions.checkNotNull(expiryTimeCalendar);
                    combined = DateTimes.combine(expiryDateCalendar, expiryTimeCalendar);
                } else {
                    combined = null;
                }
                String formattedExpiry = combined != null ? DateParser.formatTime(combined, mapper.context) : null;
                // The formatted expiry always gets a leading space before it is stored.
                card.setExpiryDateAndTime(new StringBuilder(" ").append(formattedExpiry).toString());
                // The second argument comes from the detail's own category, not the card's, and is
                // compared without case.
                items.add(new UsageCardItem(card, StringMatcher.equalsIgnoreCase(usageDetail.getUsageCategory(), "Data", true)));
            }
        }
        // This needs a non-null category. It is an exact, case-sensitive match, unlike the
        // case-insensitive "Data" checks on the cards.
        items.add(new FooterItem(this.usagePresentationForCategory.getCategory().equals("Data")));
        return items;
    }
}
