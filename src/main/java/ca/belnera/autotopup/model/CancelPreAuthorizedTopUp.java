package ca.belnera.autotopup.model;

import ca.belnera.model.ApiBaseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The backend's answer to cancelling an auto top-up: when, which kind, and what had been paying it. */
public final class CancelPreAuthorizedTopUp extends ApiBaseModel implements Serializable {
    @SerializedName("CancellationDate")
    public String cancellationDate;
    @SerializedName("TopUpType")
    public String topUpType;
    @SerializedName("CreditCardDetails")
    public CreditCardDetails creditCardDetails;
    @SerializedName("BankAccountDetails")
    public BankAccountDetails bankAccountDetails;
}
