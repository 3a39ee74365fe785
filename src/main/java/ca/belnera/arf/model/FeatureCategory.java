package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A category of features offered on the line (data, international calling, auto top-up, ...). */
public final class FeatureCategory implements Serializable {
    @SerializedName("CategoryType")
    private String categoryType;

    public String getCategoryType() {
        return categoryType;
    }
}
