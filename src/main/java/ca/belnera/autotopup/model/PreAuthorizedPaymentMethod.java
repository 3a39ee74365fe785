package ca.belnera.autotopup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A way to pay an auto top-up that the order offers ("CreditCard", "Bank"), and whether it is the chosen one. */
public final class PreAuthorizedPaymentMethod implements Serializable {
    @SerializedName("Value")
    public String value;
    @SerializedName("Selected")
    public boolean selected;
}
