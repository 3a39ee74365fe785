package ca.evtara.nmf.feature.aal.data

import java.io.Serializable

/**
 * What the customer info step collects for the order: the customer's name and contact details, and
 * for the identity check their date of birth and how long they have lived at their address.
 */
data class CustomerInformation(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    /** The number to reach the customer at, as typed (the request keeps its digits only). */
    var preselectedPhoneNumber: String? = null,
    var dateOfBirth: String? = null,
    var isMoreThan12MonthsAtCurrentAddress: Boolean? = null,
    /** The shipping address the order keeps, and how it is fulfilled (as the product order answers them). */
    var address: DetailedAddress? = null,
    var fulfillmentInformation: FulfillmentInformation? = null,
) : Serializable {
    /** The customer's first and last name, as a label shows them. */
    val formattedFullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
