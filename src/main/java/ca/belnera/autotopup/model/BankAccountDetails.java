package ca.belnera.autotopup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The bank account that pays an auto top-up, as the backend describes it. */
public final class BankAccountDetails implements Serializable {
    @SerializedName("BankName")
    public String bankName;
    @SerializedName("BankAccountNumberMasked")
    public String bankAccountNumberMasked;
    @SerializedName("HolderName")
    public String holderName;
}
