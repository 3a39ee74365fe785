package h5

import android.os.Build

/** The device that the app runs on, as the chat reports it to the agent. */
object DeviceInfo {
    @JvmStatic
    fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""
}
