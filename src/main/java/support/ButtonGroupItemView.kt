package support

/** The outcome of a self-serve request of the customer info step: its parsed answer, or the exception it failed with. */
sealed class ButtonGroupItemView {
    data class Success(val value: Any?) : ButtonGroupItemView()

    data class Failure(val exception: Exception) : ButtonGroupItemView()
}
