package ca.belnera.settingsscreen

/**
 * What a feature's switch on the settings screen holds: force it on, force it off, or use the
 * value the server sent.
 */
enum class FeaturePreferenceValue(@JvmField val value: String) {
    USE_API_VALUE("use_api_value"),
    ENABLED("enabled"),
    DISABLED("disabled")
}
