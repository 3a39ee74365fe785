package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A product line of the order form as reported to analytics (a completed change reports them). */
public final class ActionItem implements Serializable {
    @SerializedName("Category")
    private String category;
    @SerializedName("Name")
    private String name;
    @SerializedName("ChargeMonthly")
    private Float chargeMonthly;
    @SerializedName("ChargeOneTime")
    private Float chargeOneTime;
    @SerializedName("Quantity")
    private Integer quantity;
    @SerializedName("SkuMdm")
    private String skuMdm;

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public Float getChargeMonthly() {
        return chargeMonthly;
    }

    public Float getChargeOneTime() {
        return chargeOneTime;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSkuMdm() {
        return skuMdm;
    }
}
