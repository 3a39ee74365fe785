package o

/**
 * What a button shows: its text, whether it can be pressed, and its kind (drawn by AppButton; a config node such as
 * LegacyPlan holds one for its button).
 */
data class ButtonConfig(val text: String, val enabled: Boolean = true, val type: ButtonType = ButtonType.Primary)

enum class ButtonType { Primary }
