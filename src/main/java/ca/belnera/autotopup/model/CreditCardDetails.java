package ca.belnera.autotopup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The card that pays an auto top-up, as the backend describes it. */
public final class CreditCardDetails implements Serializable {
    @SerializedName("CreditCardType")
    public String creditCardType;
    @SerializedName("CreditCardNumberMasked")
    public String creditCardNumberMasked;
    @SerializedName("LastFourDigits")
    public String lastFourDigits;
    @SerializedName("ExpirationDate")
    public String expirationDate;
}
