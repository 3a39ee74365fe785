package ca.evtara.nmf.feature.aal.util

/** The add-a-line flow's handling of the backend's order error codes. */
object ServerErrorHandler {

    /**
     * Order error codes for which the error screen shows texts of their own in place of the generic ones. The
     * second try-again code is the backend's numbered one, whose texts the content service keys DOOE0007_1 to _3.
     */
    enum class ServerErrorCodes(val code: String) {
        SEND_SMS_CODE_ERROR_CODE(Constants.ServerErrors.SEND_SMS_CODE_ERROR_CODE.code),
        ORDER_PROCESSING_TRY_AGAIN_ERROR_CODE("ORDER_PROCESSING_TRY_AGAIN"),
        ORDER_PROCESSING_TRY_AGAIN_ERROR_CODE2("DOOE0007"),
    }
}
