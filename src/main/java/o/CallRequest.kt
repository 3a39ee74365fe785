package o

import java.util.Locale

class CallRequest {
    @SerializedName("verifiable")
    var verifiable: Boolean = false

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("cobrowsable")
    var cobrowsable: Boolean = false

    @SerializedName("call")
    var call: Call = Call()

    override fun toString(): String {
        // The phone number appears only as whether it is set, so the number itself never reaches
        // log output. The fixed label "h2" stands in for the class name.
        val s = String.format(Locale.ENGLISH, "%s{verifiable=%s, phoneNumber=%s, cobrowsable=%s, call=%s}", *arrayOf<Any?>("h2", this.verifiable, this.phoneNumber != null, this.cobrowsable, this.call))
        return s
    }

    class Call {
        @SerializedName("menu_id")
        var menuId: Int? = null

        @SerializedName("type")
        var callType: String? = null

        @SerializedName("voicemail_reason")
        var voicemailReason: String? = null

        @SerializedName("voip_provider")
        var voipProvider: String? = null

        @SerializedName("lang")
        var language: String? = null

        @SerializedName("scheduled_at")
        var scheduledAt: String? = null

        @SerializedName("ticket_id")
        var ticketId: String? = null

        @SerializedName("recording_permission")
        var recordingPermission: String? = null

        @SerializedName("custom_data")
        var customData: CustomData = CustomData()

        override fun toString(): String {
            // recordingPermission and customData are left out of this summary. A null menuId
            // prints as "null" under %d rather than throwing.
            val s = String.format(Locale.ENGLISH, "%s{menuId=%d, type=%s, voicemail=%s, voip=%s, lang=%s, scheduled=%s, ticketId=%s}", *arrayOf<Any?>(Call::class.java.simpleName, this.menuId, this.callType, this.voicemailReason, this.voipProvider, this.language, this.scheduledAt, this.ticketId))
            return s
        }
    }

    class CustomData {
        @SerializedName("signed")
        var signedCustomData: String? = null

        @SerializedName("unsigned")
        var unsignedCustomData: Map<String?, Map<String?, Any?>?>? = null
    }
}
