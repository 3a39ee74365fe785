/*
 * Sends an identification mutation built from card, customer and address data, hiding the dock
 * button while the request runs. It then sets the button from the result and passes any
 * identification data to the identification listener.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress

import java.util.HashMap

suspend fun DockFooterSingleButton.DockFooterIdentificationRequest(
    header: HashMap<String, String>,
    environment: String,
    CreditCardsItem: CreditCardsItem,
    CustomerInformation: CustomerInformation,
    DetailedAddress: DetailedAddress,
    regCode: String,
) {
    setButton(ButtonState.Hidden())
    header["mockData"] = "false"
    // Because let is called on the possibly null token rather than through a safe call, this block
    // runs every time, so the token header is set to an empty string when there is no auth
    // response or token.
    AALFlowActivity.aalFeatureInput.getAuthTokenResponse()?.accessToken.let {
        header["X-API-BFF-TOKEN"] = it ?: ""
    }

    val keyBody = UrlBuilder().build(
        environment, CreditCardsItem, CustomerInformation, DetailedAddress, regCode
    )

    when (val viewResult = provideCardRP().sendIdentification(
        header, keyBody, OrderFlowConstants.getServiceUrl(), "identificationMutation"
    )) {
        is ButtonGroupItemViewResult.Success -> {
            setButton(ButtonState.Text(""))
            // A success whose data or identificationMutation is null leaves the button showing
            // empty text and calls no listener.
            viewResult.value.data?.identificationMutation?.let {
                getIdentificationListener().onIdentification(it)
            }
        }
        is ButtonGroupItemViewResult.Failure -> {
            setButton(ButtonState.Loading(viewResult.error))
        }
    }
}
