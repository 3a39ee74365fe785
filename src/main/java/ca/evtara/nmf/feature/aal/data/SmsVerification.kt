package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The answer to the send SMS verification code mutation: the line the code went to, or the errors. */
data class SendSMSVerificationCodeConfiguration(
    @SerializedName("data")
    var data: SendSMSVerificationCodeData? = null,
)

data class SendSMSVerificationCodeData(
    @SerializedName("sendSmsVerificationCodeMutation")
    var sendSmsVerificationCodeMutation: SendSmsVerificationCodeMutation? = null,
)

data class SendSmsVerificationCodeMutation(
    @SerializedName("subscriberNumber")
    var subscriberNumber: String? = null,
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)

/** The answer to the validate SMS verification code mutation: the next step, or the errors. */
data class ValidateSmsVerificationCodeConfiguration(
    @SerializedName("data")
    var data: VerifySMSVerificationCodeData? = null,
)

data class VerifySMSVerificationCodeData(
    @SerializedName("validateSmsVerificationCodeMutation")
    var validateSmsVerificationCodeMutation: ValidateSmsVerificationCodeMutation? = null,
)

data class ValidateSmsVerificationCodeMutation(
    @SerializedName("nextActions")
    var nextActions: List<NextActions>? = null,
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)

/** The answer to the subscribers query: the account's lines a verification code can be sent to. */
data class SubscribersResponse(
    @SerializedName("data")
    var data: SubscribersData? = null,
)

data class SubscribersData(
    @SerializedName("subscribersQuery")
    var subscribersQuery: SubscribersQuery? = null,
)

data class SubscribersQuery(
    @SerializedName("mobilitySubscribers")
    var mobilitySubscribers: List<MobilitySubscriber>? = null,
)

/** One of the account's mobility lines. */
data class MobilitySubscriber(
    @SerializedName("subscriberNumber")
    var subscriberNumber: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
)
