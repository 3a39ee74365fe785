package shared

/** Whether the store-rating prompt is due: a screen asks for it, the next resumed screen shows it once. */
object RatingPromptState {
    @Volatile
    private var prompt = false

    @JvmStatic
    fun shouldPrompt(): Boolean = prompt

    @JvmStatic
    fun setShouldPrompt(value: Boolean) {
        prompt = value
    }
}
