package ca.evtara.nmf.network.api

import support.APIResponseListener

/** The product data (device image) API that the splash screen and the device image service are given. */
interface IPdmApi {
    /** Asks [baseUrl]'s product data for the device of [deviceModelNumber]; the listener gets the details (image address). */
    fun fetchDevicePrice(headers: HashMap<String, String>, baseUrl: String, deviceModelNumber: String, listener: APIResponseListener)
}
