package ca.belnera.autotopup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The card or bank account that already pays the line's auto top-up, if any. */
public final class ExistingPaymentDetails implements Serializable {
    @SerializedName("CreditCardDetails")
    public CreditCardDetails creditCardDetails;
    @SerializedName("BankAccountDetails")
    public BankAccountDetails bankAccountDetails;
}
