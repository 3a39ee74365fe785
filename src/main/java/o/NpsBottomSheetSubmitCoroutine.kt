/*
 * Puts the sheet's button into a loading state, then submits the NPS response with the given
 * times, ids, parameter maps and flags.
 */
package o

import ca.evtara.nmf.feature.aal.service.LoadingType

/** Shows the loading state, then submits the NPS response. */
suspend fun NpsBottomSheetSubmitCoroutine(
    content: NpsBottomSheetContent,
    type: LoadingType,
    startTime: String,
    endTime: String,
    invitationId: String,
    params: HashMap<String, String>,
    isDevEnv: Boolean,
    eventId: String,
    isDebug: Boolean,
    mutableParams: HashMap<String, String>
) {
    content.setButtonState(ButtonState.Loading(loadingType = type))
    // The isDebug argument is passed on as isNpsProposalEnabled, and every other argument keeps
    // its name.
    content.submitNps(
        startTime = startTime,
        endTime = endTime,
        invitationId = invitationId,
        params = params,
        isDevEnv = isDevEnv,
        eventId = eventId,
        isNpsProposalEnabled = isDebug,
        mutableParams = mutableParams,
    )
}
