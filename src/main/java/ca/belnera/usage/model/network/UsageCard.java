package ca.belnera.usage.model.network;

import java.io.Serializable;

/**
 * One allowance of a line as the usage answer lists it (a category such as Data, Voice or Text; its condition, e.g.
 * "ServicePass"; what is allowed, used and left, in which units; its dates and how much of its period has gone).
 */
public final class UsageCard implements Serializable {
    private String usageCategory;
    private String usageCardCategory;
    private String usageCardCondition;
    private boolean isExpired;
    private boolean isOldAllowance;
    private boolean isProratedAllowance;
    private boolean isUnlimited;
    private boolean isDepleted;
    private Float quantityAllowed;
    private float quantityUsed;
    private float quantityLeft;
    private String unitsOfMeasurement;
    private String quantityUsedUnit;
    private String quantityLeftUnit;
    private int percentageQuantityUsed;
    private String startDate;
    private String expiryDate;
    private String expiryTime;
    private String prorationDate;
    private Integer daysElapsed;
    private int percentDaysElapsed;
    private String unitZoneCategoryDescription;

    public String getUsageCategory() {
        return usageCategory;
    }

    public String getUsageCardCategory() {
        return usageCardCategory;
    }

    public String getUsageCardCondition() {
        return usageCardCondition;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isOldAllowance() {
        return isOldAllowance;
    }

    public boolean isProratedAllowance() {
        return isProratedAllowance;
    }

    public boolean isUnlimited() {
        return isUnlimited;
    }

    public boolean isDepleted() {
        return isDepleted;
    }

    public Float getQuantityAllowed() {
        return quantityAllowed;
    }

    public float getQuantityUsed() {
        return quantityUsed;
    }

    public float getQuantityLeft() {
        return quantityLeft;
    }

    public String getUnitsOfMeasurement() {
        return unitsOfMeasurement;
    }

    public String getQuantityUsedUnit() {
        return quantityUsedUnit;
    }

    public String getQuantityLeftUnit() {
        return quantityLeftUnit;
    }

    public int getPercentageQuantityUsed() {
        return percentageQuantityUsed;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getProrationDate() {
        return prorationDate;
    }

    public Integer getDaysElapsed() {
        return daysElapsed;
    }

    public int getPercentDaysElapsed() {
        return percentDaysElapsed;
    }

    public String getUnitZoneCategoryDescription() {
        return unitZoneCategoryDescription;
    }
}
