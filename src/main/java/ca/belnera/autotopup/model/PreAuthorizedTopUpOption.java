package ca.belnera.autotopup.model;

import ca.belnera.topup.model.TopUpOption;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A kind of auto top-up that the order offers ("Allowance": an amount each month; "AutomaticAllowanceTopup": an
 * amount whenever the balance drops under a set amount) with the amounts it can take.
 */
public final class PreAuthorizedTopUpOption implements Serializable {
    @SerializedName("topUpType")
    public String topUpType;
    @SerializedName("isSelected")
    public boolean isSelected;
    @SerializedName("monthlyTopUpAmounts")
    public TopUpOption[] monthlyTopUpAmounts;
    @SerializedName("lowBalanceTopUpAmounts")
    public TopUpOption[] lowBalanceTopUpAmounts;
    @SerializedName("balanceDropAmounts")
    public TopUpOption[] balanceDropAmounts;

    /** The chosen amount of the list; 0 when none is chosen. */
    public static float toAmount(TopUpOption[] amounts) {
        if (amounts != null) {
            for (TopUpOption amount : amounts) {
                if (amount.isSelected) return amount.topUpAmount;
            }
        }
        return 0f;
    }

    /** The chosen amount of the list as money ("$25.00"); "$0.00" when none is chosen. */
    public static String formatAmounts(TopUpOption[] amounts) {
        return new common.CurrencyFormatter().format(String.valueOf(toAmount(amounts)), "CAD", false, true);
    }
}
