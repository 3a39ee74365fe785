package engagement

/**
 * Elements of the home screen whose use is tracked as an engagement action (entered and left at
 * once). The action name is the element's label, followed by its attributes, each as "key:value".
 */
enum class EngagementElement(private val label: String) {
    NOTIFICATION_LONG_MESSAGE_CTA("notification long message cta"),
    NOTIFICATION_LONG_MESSAGE_CLOSE_CTA("notification long message close cta"),
    ENABLE_PUSH_NOTIFICATIONS("enable push notifications"),
    NEW_VERSION_MODAL("new version modal"),
    UPDATE_CTA("update cta"),
    LATER_CTA("later cta");

    fun actionName(attributes: Map<EngagementAttribute, String> = emptyMap()): String =
        (listOf(label) + attributes.map { (attribute, value) -> "${attribute.key}:$value" }).joinToString("|")
}
