package ca.evtara.nmf.feature.aal.data

import android.content.Context
import ca.belnera.R
import java.io.Serializable

/** One of the customer's billing accounts (BAN) that a new line can be added to. */
data class BillingAccount(
    val displayAccountNumber: String = "",
    val mobilityAccountNumber: String = "",
    val province: String = "",
    val accountType: String = "",
    val postpaid: Boolean = true,
    val isSmallBusinessAccount: Boolean = false,
    val overdueBalance: String = "",
    val subscriberList: List<BillingAccountSubscriber> = emptyList(),
) : Serializable {

    fun planType(): String = if (postpaid) "POSTPAID" else "PREPAID"

    fun customerAccountType(): String = if (isSmallBusinessAccount) "BUSINESS" else "PERSONAL"

    /** The label shown for the account: a mobility account or one bill for several services. */
    fun getAccountType(context: Context): String = context.getString(
        if (subscriberList.isEmpty()) R.string.aal_account_type_one_bill else R.string.aal_account_type_mobility
    )
}

/** A line already on a billing account. */
data class BillingAccountSubscriber(
    val subscriberNumber: String = "",
    val serviceType: String = "",
    val isSharedActive: Boolean? = null,
) : Serializable
