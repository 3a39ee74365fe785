package ca.evtara.nmf.feature.aal.util

/** Pages, payment options and the backend's error codes that the add-a-line flow branches on. */
object Constants {

    /** The page that the flow opens once the customer qualifies. */
    enum class AALPageType {
        AAL_SELECT,
        BAN_SELECT,
        PICK_DEVICE,
    }

    /** How a device is paid for: device return option, keep the device, or a payment plan. */
    enum class SmartPayOptions {
        DRO,
        KDO,
        BELL_SMARTPAY_INSTALLMENT,
        BELL_SMARTPAY_NO_CONTRACT,
    }

    /** What a failed qualification asks the customer to do. */
    enum class QualificationErrorScenario {
        PAYMENT_DUE_SCENARIO,
        PENDING_ORDER_SCENARIO,
        NOT_QUALIFIED_SCENARIO,
    }

    /** Qualification error codes that the backend answers with. */
    enum class QualificationErrorCodes(val code: String) {
        DELINQUENT_ACCOUNT_ERROR("DELINQUENT_ACCOUNT"),
        PROFILE_RISK_IDENTIFIED_ERROR("PROFILE_RISK_IDENTIFIED"),
        PENDING_ORDER_ERROR("PENDING_ORDER"),
    }

    /** Order error codes that a screen answers with its own message or page. */
    enum class ServerErrors(val code: String) {
        ORDER_KICKED_OUT_TO_DIGITEK_ERROR_CODE("ORDER_KICKED_OUT_TO_DIGITEK"),
        SEND_SMS_CODE_ERROR_CODE("SEND_SMS_CODE_ERROR"),
        VERIFY_SMS_CODE_ERROR_CODE("VERIFY_SMS_CODE_ERROR"),
    }

    /** Groups of error codes that lead to the same page. */
    enum class ErrorCodeArrayList(val array: List<String>) {
        SECURITY_DEPOSIT_ERROR_CODE_ARRAY(listOf("SECURITY_DEPOSIT_REQUIRED", "SECURITY_DEPOSIT_NOT_PAID")),
    }
}
