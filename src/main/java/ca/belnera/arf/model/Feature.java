package ca.belnera.arf.model;

import ca.belnera.model.Charge;

import java.io.Serializable;
import java.util.List;

/**
 * An add-on (feature) of a line's rate plan, as the feature-list and order-form calls send it: what it is, what it
 * costs, and whether the line has it, gains it or loses it with the current order form.
 */
public final class Feature implements Serializable {
    private String id;
    private String name;
    private List<String> description;
    private List<String> htmlDescription;
    private String featureType;
    private String category;
    private Charge price;
    private String effectiveDate;
    private boolean isAssigned;
    private boolean isNoChangeFeature;
    private Boolean isAdded;
    private Boolean isRemoved;
    private Boolean isProtected;
    private Boolean isRatePlanIncompatible;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getDescription() {
        return description;
    }

    /** The description as the add-on's detail sheet shows it; the plain description when none is given. */
    public List<String> getHtmlDescription() {
        return htmlDescription != null ? htmlDescription : description;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Charge getPrice() {
        return price;
    }

    public String getFormattedPrice() {
        return price != null ? price.getFormattedPrice() : null;
    }

    public String getFormattedPriceForAccessibility() {
        return price != null ? price.getFormattedPriceForAccessibility() : null;
    }

    /** The date the change to this add-on takes effect. */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    /** True when the line already has this add-on. */
    public boolean isAssigned() {
        return isAssigned;
    }

    /** True for the "no change" choice that keeps the line's current data option. */
    public boolean isNoChangeFeature() {
        return isNoChangeFeature;
    }

    /** A feature can be offered only when it has an id and a name. */
    public boolean isFeatureValid() {
        return id != null && !id.trim().isEmpty() && name != null && !name.trim().isEmpty();
    }

    public Boolean isAdded() {
        return isAdded;
    }

    public Boolean isRemoved() {
        return isRemoved;
    }

    public void setRemoved(Boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    public Boolean isProtected() {
        return isProtected;
    }

    public Boolean isRatePlanIncompatible() {
        return isRatePlanIncompatible;
    }
}
