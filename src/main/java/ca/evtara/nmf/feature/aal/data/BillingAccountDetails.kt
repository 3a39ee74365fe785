package ca.evtara.nmf.feature.aal.data

/** The customer's billing accounts and the headers that read them. */
data class BillingAccountDetails(
    var accountsList: List<BillingAccount> = emptyList(),
    var headers: HashMap<String, String> = HashMap(),
)
