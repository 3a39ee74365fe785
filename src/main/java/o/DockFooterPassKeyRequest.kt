/*
 * Sends a pass key request and, on success, shows the returned value on the button and hands it to
 * the listener. On failure it puts the button in the Loading state with the error.
 */
package o

import ca.evtara.nmf.network.dts.model.PassKeyResponseModel

import java.util.HashMap

suspend fun DockFooterSingleButton.DockFooterPassKeyRequest(
    PassKeyResponseModel: PassKeyResponseModel,
    deviceModelNumber: String,
    header: HashMap<String, String>,
    isProduction: Boolean
) {
    when (val viewResult = provideCardRP().sendPassKey(PassKeyResponseModel, deviceModelNumber, isProduction)) {
        is ButtonGroupItemViewResult.Success -> {
            val data = viewResult.value
            setButton(ButtonState.Text(data))
            getListener().onPassKey(data)
        }
        is ButtonGroupItemViewResult.Failure -> {
            setButton(ButtonState.Loading(viewResult.error))
        }
    }
}
