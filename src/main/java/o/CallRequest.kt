package o

import java.util.Locale

class CallRequest {
    @JsonField("verifiable")
    var verifiable: Boolean = false

    @JsonField("phone_number")
    var phoneNumber: String? = null

    @JsonField("cobrowsable")
    var cobrowsable: Boolean = false

    @JsonField("call")
    var call: Call = Call()

    override fun toString(): String {
        // The phone number appears only as whether it is set, so the number itself never reaches
        // log output. The fixed label "h2" stands in for the class name.
        val s = String.format(Locale.ENGLISH, "%s{verifiable=%s, phoneNumber=%s, cobrowsable=%s, call=%s}", *arrayOf<Any?>("h2", this.verifiable, this.phoneNumber != null, this.cobrowsable, this.call))
        return s
    }

    class Call {
        @JsonField(value = "menu_id")
        var menuId: Int? = null

        @JsonField(value = "type")
        var callType: String? = null

        @JsonField(value = "voicemail_reason")
        var voicemailReason: String? = null

        @JsonField(value = "voip_provider")
        var voipProvider: String? = null

        @JsonField(value = "lang")
        var language: String? = null

        @JsonField(value = "scheduled_at")
        var scheduledAt: String? = null

        @JsonField(value = "ticket_id")
        var ticketId: String? = null

        @JsonField(value = "recording_permission")
        var recordingPermission: String? = null

        @JsonField(value = "custom_data")
        var customData: CustomData = CustomData()

        override fun toString(): String {
            // recordingPermission and customData are left out of this summary. A null menuId
            // prints as "null" under %d rather than throwing.
            val s = String.format(Locale.ENGLISH, "%s{menuId=%d, type=%s, voicemail=%s, voip=%s, lang=%s, scheduled=%s, ticketId=%s}", *arrayOf<Any?>(Call::class.java.simpleName, this.menuId, this.callType, this.voicemailReason, this.voipProvider, this.language, this.scheduledAt, this.ticketId))
            return s
        }
    }

    class CustomData {
        @JsonField(value = "signed")
        var signedCustomData: String? = null

        @JsonField(value = "unsigned")
        var unsignedCustomData: Map<String?, Map<String?, Any?>?>? = null
    }
}
