package ca.belnera.autotopup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bank account that pays an auto top-up, as the backend describes it, or as the bank form gives it: its bank
 * (name and institution code), branch transit, and the account number, whole and masked.
 */
public final class BankAccountDetails implements Serializable {
    @SerializedName("BankName")
    public String bankName;
    @SerializedName("BankAccountNumberMasked")
    public String bankAccountNumberMasked;
    @SerializedName("HolderName")
    public String holderName;
    @SerializedName("BankCode")
    public String bankCode;
    @SerializedName("TransitNumber")
    public String transitCode;
    @SerializedName("AccountNumber")
    public String bankAccountNumber;

    public BankAccountDetails() {
    }

    public BankAccountDetails(String bankAccountNumberMasked, String bankName, String holderName, String transitCode,
            String bankCode, String bankAccountNumber) {
        this.bankAccountNumberMasked = bankAccountNumberMasked;
        this.bankName = bankName;
        this.holderName = holderName;
        this.transitCode = transitCode;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
    }
}
