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
    /** The services the account already holds (e.g. MOBILITY, INTERNET), sent with a qualification. */
    val existingAccountServices: List<String> = emptyList(),
) : Serializable {

    /** An account without mobility lines is a one-bill account for other services. */
    val billingAccountType: BillingAccountType
        get() = if (subscriberList.isEmpty()) BillingAccountType.ONE_BILL else BillingAccountType.MOBILITY

    fun planType(): String = if (postpaid) "POSTPAID" else "PREPAID"

    fun customerAccountType(): String = if (isSmallBusinessAccount) "BUSINESS" else "PERSONAL"

    /** The label shown for the account: a mobility account or one bill for several services. */
    fun getAccountType(context: Context): String = context.getString(
        if (subscriberList.isEmpty()) R.string.aal_account_type_one_bill else R.string.aal_account_type_mobility
    )
}

enum class BillingAccountType { MOBILITY, ONE_BILL }

/** A line already on a billing account. */
data class BillingAccountSubscriber(
    val subscriberNumber: String = "",
    val serviceType: String = "",
    val isSharedActive: Boolean? = null,
) : Serializable
