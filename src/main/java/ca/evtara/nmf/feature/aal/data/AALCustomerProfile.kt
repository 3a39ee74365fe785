package ca.evtara.nmf.feature.aal.data

/** The signed-in customer's name and e-mail, used to prefill the order. */
data class AALCustomerProfile(
    val firstName: String = "",
    val lastName: String = "",
    val emailAddress: String = "",
)
