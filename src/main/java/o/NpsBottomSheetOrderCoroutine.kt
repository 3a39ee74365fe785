/*
 * Submits a mobility rate-plan add order and shows its outcome on the view model's bottom button.
 * Invoking it may first show a progress bar, then builds the query and sends the mutation. On
 * success the returned data goes to the button group and the button is reset. On error the button
 * shows the message.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.util.Utils

internal class NpsBottomSheetOrderCoroutine(
    private val showLoading: Boolean,
    private val content: RatePlanViewModel,
    private val ban: String,
    private val screenName: String,
    private val accountId: String,
    private val token: String,
    private val subscriberId: String
) {
    suspend operator fun invoke() {
        // The progress bar is only shown when the flag is set
        if (showLoading) content.setBottomButton(
            UiState.Loading(
                LoadingType.PROGRESS_BAR
            )
        )
        // Segment, item type and promotional flow are fixed here, and the token is sent as the
        // arrangement id.
        val productQuery = Utils.buildQuery(
            ban = ban,
            segment = "MOBILITY",
            screenName = screenName,
            accountId = accountId,
            itemType = "MOBILITY_RATE_PLAN",
            promotionalFlow = "ADD",
            arrangementId =token
        )
        val queryResponse = content.getRatePlanApi().productOrderMutation(
            currentHeaders = AALFlowActivity.aalFeatureInput.headers,
            productQuery = productQuery,
            productTransactionID = subscriberId,
            transactionName = "productOrderMutation"
        )
        when(queryResponse) {
            is ButtonViewCallBack.Success -> {
                content.getButtonGroupView().setState(queryResponse.data)
                // Replaces any loading state set above with an empty text state.
                content.setBottomButton(
                    UiState.Text(
                        ""
                    )
                )
            }
            is ButtonViewCallBack.Error -> {
                content.setBottomButton(
                    UiState.Error(
                        queryResponse.message
                    )
                )
            }
        }
    }
}
