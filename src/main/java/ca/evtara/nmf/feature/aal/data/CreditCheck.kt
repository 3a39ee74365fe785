package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** What the credit check decided for the order: each consent the customer is asked, with its amount. */
data class ConsentDetail(
    @SerializedName("consentType")
    var consentType: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
)

/** The answer to the credit deposit query. */
data class CreditDeposit(
    @SerializedName("data")
    var creditDepositData: CreditDepositData? = null,
)

data class CreditDepositData(
    @SerializedName("creditDepositQuery")
    var creditDepositQuery: ConsentQuery? = null,
)

/** The answer to the credit consent query. */
data class CreditConsent(
    @SerializedName("data")
    var creditConsentData: CreditConsentData? = null,
)

data class CreditConsentData(
    @SerializedName("creditConsentQuery")
    var creditConsentQuery: ConsentQuery? = null,
)

data class ConsentQuery(
    @SerializedName("consentDetails")
    var consentDetails: List<ConsentDetail?>? = null,
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)

/** The deposit the order asks and the account's credit limit, in dollars. */
data class CreditLimitSecurityDeposit(
    val securityDeposit: Int,
    val creditLimit: Int,
)

/** The answer to the credit deposit mutation (the deposit paid). */
data class CreditDepositMutationResponse(
    @SerializedName("data")
    var data: CreditDepositMutationData? = null,
)

data class CreditDepositMutationData(
    @SerializedName("creditDepositMutation")
    var creditDepositMutation: ConsentMutation? = null,
)

/** The answer to the credit consent mutation (the customer agreed to the credit check's outcome). */
data class CreditConsentMutationResponse(
    @SerializedName("data")
    var data: CreditConsentMutationData? = null,
)

data class CreditConsentMutationData(
    @SerializedName("creditConsentMutation")
    var creditConsentMutation: ConsentMutation? = null,
)

data class ConsentMutation(
    @SerializedName("nextActions")
    var nextActions: List<NextActions>? = null,
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)
