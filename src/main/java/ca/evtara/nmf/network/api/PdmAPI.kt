package ca.evtara.nmf.network.api

import android.content.Context
import android.net.Uri
import com.android.volley.Request
import support.APIResponseListener

/** The product data (PDM) requests: the details of a device model, with the address of its picture. */
class PdmAPI(private val context: Context) : ServiceAPI(context), IPdmApi {
    enum class Tag { PDM_DETAILS }

    override fun fetchDevicePrice(headers: HashMap<String, String>, baseUrl: String, deviceModelNumber: String, listener: APIResponseListener) {
        sendRequest(
            context, Tag.PDM_DETAILS, RequestMethod.GET,
            baseUrl + "/UXP.Services/ecare/Pdm/Details?modelNumber=" + Uri.encode(deviceModelNumber),
            headers, null, listener, Request.Priority.LOW
        )
    }
}
