package ca.evtara.nmf.analytics.model

enum class EventType {
    None, BUTTON_CLICKED, CHAT, ENTER_ACTION, ERROR, FLOW_ABANDONED, FLOW_COMPLETED,
    PUSH_NOTIFICATION_TOGGLE, DAP_EVO_CLICK, DAP_EVO_SHOW_LESS, DAP_EVO_SHOW_MORE, DAP_EVO_SHOW_MORE_REMOVE
}

enum class DisplayMessage { NoValue, NO_TYPE, Info, Warning, Error, Attention, Confirmation, HOI }

enum class ErrorSource { FrontEnd, Backend }

enum class ErrorInfoType { Business, Technical, UserInputValidation }

enum class StartCompleteFlag { NA, Completed, Started }

enum class ResultFlag { NA, Success, Failure }

enum class LeaveActionType { SUCCESS, FAILURE }

/** Whether the user chose to stay signed in on this device. */
enum class KeepLoggedInStatus { Enabled, Disabled }

/** How the user signed in. */
enum class LoginMethods { BupPwd }

/** The first part of a reported property's key. */
enum class InitialKeys(@JvmField val key: String) {
    ErrorKey("error"),
    PageKey("page")
}

/** The last part of a reported property's key, after an [InitialKeys] key. */
enum class KeyAppends(@JvmField val keyName: String) {
    Code(".code"),
    Category(".category"),
    Description(".description"),
    DisplayedMessages(".displayedMessages"),
    PageName(".name")
}

/** What a campaign link does: [EXIT] leaves the app for a web page. */
enum class CampaignType { EXIT }

/** How a campaign reaches the customer: [LINK], a link on a screen. */
enum class CampaignMedium { LINK }
