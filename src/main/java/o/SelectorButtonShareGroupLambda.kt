/*
 * Fetches share group data for an order and records the outcome on the content. The order id is
 * wrapped in a shareGroupDataInput map and encoded with the access token, then sent through
 * fetchShareGroupData. A Success stores the returned query in shareGroupState and sets a Loaded
 * button, and a Failure sets an Error button.
 */
package o

import ca.evtara.nmf.feature.aal.data.ShareGroupDataQueryResponse
import ca.evtara.nmf.feature.aal.util.Utils

private suspend fun selectorButtonShareGroupLambda(
    orderId: String,
    accessToken: String,
    content: SelectorButtonContent,
    headers: HashMap<String, String>,
    header: String,
    apiEndpoint: String,
) {
    val query: String = Utils.encodeParams(hashMapOf("shareGroupDataInput" to hashMapOf("orderId" to orderId)), accessToken)
    val view: ButtonGroupState = (
        SelectorButtonContent.cardRp(content)
    ).fetchShareGroupData(headers, query, header, apiEndpoint)
    // Any state other than Success or Failure leaves both the share group state and the button
    // unchanged.
    if (view is ButtonGroupState.Success) {
        (
            SelectorButtonContent.shareGroupState(content)
        ).setShareGroupDataQuery((view.response as ShareGroupDataQueryResponse).shareGroupData.shareGroupDataQuery)
        SelectorButtonContent.setButton(content, ButtonsBaseButton.Loaded(view.response))
    } else if (view is ButtonGroupState.Failure) {
        SelectorButtonContent.setButton(content, ButtonsBaseButton.Error(view.error))
    }
}
