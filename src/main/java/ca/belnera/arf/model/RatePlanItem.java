package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A rate plan on an order form: its monthly price and the features (SOCs) the line loses with it. */
public final class RatePlanItem implements Serializable {
    @SerializedName("Id")
    private String id;
    @SerializedName("Price")
    private Price price;
    @SerializedName("DroppedSocList")
    private List<Feature> droppedSocList;

    public String getId() {
        return id;
    }

    public Price getPrice() {
        return price;
    }

    public List<Feature> getDroppedSocList() {
        return droppedSocList;
    }
}
