package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A rate plan on an order form: its monthly price and the features (SOCs) the line loses with it. */
public final class RatePlanItem implements Serializable {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Price")
    private Price price;
    @SerializedName("RatePlanAttributes")
    private List<RatePlanAttribute> attributes;
    @SerializedName("PossibleEffectiveDate")
    private List<PossibleEffectiveDateItem> possibleEffectiveDate;
    @SerializedName("DroppedSocList")
    private List<Feature> droppedSocList;
    @SerializedName("IsDataOptionMandatory")
    private Boolean dataOptionMandatory;

    /** Whether a data option must be picked with this plan; null when the form does not say. */
    public Boolean isDataOptionMandatory() {
        return dataOptionMandatory;
    }

    public String getId() {
        return id;
    }

    public Price getPrice() {
        return price;
    }

    public List<Feature> getDroppedSocList() {
        return droppedSocList;
    }

    public String getName() {
        return name;
    }

    public List<RatePlanAttribute> getAttributes() {
        return attributes;
    }

    /** The dates the change to this plan may take effect on, one of them the default. */
    public List<PossibleEffectiveDateItem> getPossibleEffectiveDate() {
        return possibleEffectiveDate;
    }
}
