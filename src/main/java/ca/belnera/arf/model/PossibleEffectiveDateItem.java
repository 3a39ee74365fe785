package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/** A date that the order form offers for a plan change to take effect; the default one applies unless another is chosen. */
public final class PossibleEffectiveDateItem implements Serializable {
    @SerializedName("Date")
    private String date;
    @SerializedName("Type")
    private String type;
    @SerializedName("IsDefault")
    private Boolean isDefault;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public Boolean isDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PossibleEffectiveDateItem)) return false;
        PossibleEffectiveDateItem item = (PossibleEffectiveDateItem) other;
        return Objects.equals(date, item.date) && Objects.equals(type, item.type) && Objects.equals(isDefault, item.isDefault);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, type, isDefault);
    }
}
