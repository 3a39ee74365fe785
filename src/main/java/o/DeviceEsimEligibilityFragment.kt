package o

import java.util.Date

/**
 * The call that the SDK's phone number screen creates (a scheduled call, an in-app IVR call): it gets
 * ready as the screen shows, then creates the call for the number entered (null when skipped).
 */
interface DeviceEsimEligibilityFragment {
    fun prepare()

    fun createCall(phoneNumber: String?, ivrPhoneNumber: String?, scheduledDate: Date?)
}
