package ca.evtara.nmf.analytics

/** A timed action that ends with success, given extra detail or none (an empty string). */
interface ActionInterface {
    fun leaveWithSuccess(additionalInformation: String)
}
