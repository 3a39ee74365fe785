package ca.belnera.topup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One amount that a top-up offers, and whether it is the chosen one. */
public final class TopUpOption implements Serializable {
    @SerializedName("topUpAmount")
    public float topUpAmount;
    @SerializedName("isSelected")
    public boolean isSelected;
    /** How many days the amount keeps the line in service. */
    @SerializedName("expiryDays")
    public int expiryDays;
}
