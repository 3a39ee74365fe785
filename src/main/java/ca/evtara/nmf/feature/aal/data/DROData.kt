package ca.evtara.nmf.feature.aal.data

/**
 * The device-return option page's texts from the content service: its title and description, and the titles of its
 * three tiles (how it works, returning the device, questions).
 */
data class DROData(
    val droTitle: String?,
    val droDescription: String?,
    val droHowItWorks: String?,
    val droReturn: String?,
    val droFaqs: String?
)
