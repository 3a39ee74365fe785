/*
 * Runs the add-subscriber step as an extension on AddSubscriberViewModel. It gets a qualification
 * response, from CachedQualificationResponse or from fetchQualification, and writes it back to
 * that cache. When the qualification's next actions allow it, it calls fetchAddSubscriber with the
 * qualification's order id, then shows either the new subscriber or the qualification response
 * carrying the add-subscriber errors. Otherwise it sets an error loading state and shows the
 * qualification response as returned.
 */
package o

import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.CachedQualificationResponse
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.util.Utils

/** Invoke Add Subscriber Mutation
 *  This method creates a subscriber & displays the created subscription or displays error */
suspend operator fun AddSubscriberViewModel.invoke(
    input: AALFeatureInput,
    headerMap: HashMap<String, String>,
    page: String,
    client: String,
    consumer: String,
    addSubscriberQuery: String
) {
    setLoading(ButtonState.Loading(LoadingType.PROGRESS_BAR))
    // When the promo code UPC is stored in AGA, the cached qualification is reused and no request
    // is made, so the cached value may be null here.
    val response = if (input.isPromoCodeStoredUPCInAGA())
        CachedQualificationResponse.qualificationResponse
    else
        fetchQualification(
            headerMap,
            page,
            client,
            consumer
        )
    // The result is written back even when null, so a null fetch clears the cache for later calls.
    CachedQualificationResponse.qualificationResponse = response
    // If the response, its data or its mutation is null, nothing is shown and the progress-bar
    // loading state set above stays in place.
    response?.let { qualificationResponse ->
        qualificationResponse.data?.let { qualificationResponseData ->
            qualificationResponseData.qualificationMutation?.let { qualificationMutation ->
                addHeaders(headerMap)
                when {
                    // if it is an additional line, or an existing line or line replacement
                    Utils.containsAction(
                        qualificationMutation.nextActions, "ADD_SUBSCRIBER_MUTATION"
                    ) || (getAALFlow().isShopNewDevice()
                            && Utils.containsAction(qualificationMutation.nextActions, "CONFIGURATION_MUTATION")) -> {
                        // AddSubscriberMutation
                        val addSubscriberResponse = fetchAddSubscriber(
                            headerMap,
                            addSubscriberQuery,
                            qualificationMutation.orderId.orEmpty(),
                            getDtmTagForFlow("- Add a Mobility Line : AddSubscriberMutation API", input.isByod),
                            "addSubscriberMutation"
                        )
                        val addSubscriberMutation = addSubscriberResponse?.data?.addSubscriberMutation
                        // Step 2 - Error Handling
                        val errorList = addSubscriberMutation?.errorMessages
                        // Any non-null error list, even an empty one, takes this branch, and the
                        // errors are copied onto the qualification mutation so showResponse
                        // displays them. If the mutation is null, or has no error list and no
                        // CONFIGURATION_MUTATION next action, neither branch runs and nothing is
                        // shown.
                        if (addSubscriberMutation != null && errorList != null) {
                            qualificationResponse.data?.qualificationMutation?.errorMessages = errorList
                            showResponse(qualificationResponse)
                        }
                        // Step 1 - Success Path
                        else if (addSubscriberMutation != null && Utils.containsAction(addSubscriberMutation.nextAction, "CONFIGURATION_MUTATION")) {
                            val subscriberId = addSubscriberMutation.subscriberId.orEmpty()
                            // Kept on the flow so later steps can read the new subscriber id. A
                            // missing id is stored as an empty string.
                            getAALFlow().upcAGASubscriberId = subscriberId
                            showSubscriber(qualificationResponse, subscriberId)
                        }
                    }
                    else -> {
                        // Step 2 - Error Handling
                        setLoading(ButtonState.Error(qualificationMutation))
                        // The qualification did not call for adding a subscriber, so the loading
                        // state carries the mutation as an error before the response is shown.
                        showResponse(qualificationResponse)
                    }
                }
            }
        }
    }
}
