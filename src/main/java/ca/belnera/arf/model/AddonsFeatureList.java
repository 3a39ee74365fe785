package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The add-ons that a plan offers (the change-plan list's data add-ons come from it). */
public final class AddonsFeatureList implements Serializable {
    @SerializedName("FeatureList")
    private List<Feature> featureList;

    public AddonsFeatureList(List<Feature> featureList) {
        this.featureList = featureList;
    }

    public List<Feature> getFeatureList() {
        return featureList == null ? new ArrayList<>() : featureList;
    }
}
