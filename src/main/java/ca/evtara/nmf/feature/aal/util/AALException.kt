package ca.evtara.nmf.feature.aal.util

import ca.evtara.nmf.feature.aal.data.ErrorMessage

/**
 * A failure of an add-a-line step: a message of the app's own, or the errors the server's answer
 * reported, named by the first one's code.
 */
class AALException(message: String) : Exception(message) {
    constructor(errorMessages: List<ErrorMessage>) : this(errorMessages.firstOrNull()?.code.orEmpty())
}
