package ca.belnera.analytics.dynatrace

/** A value that an action's reported name carries, e.g. the page or the modal type it ran on. */
enum class DynatraceActionParam {
    CHAT_ENTRY_POINT,
    MODAL_TYPE,
    PAGE_NAME,
    SERVICE_PASS_CATEGORY
}
