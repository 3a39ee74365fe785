package o

/**
 * Button Click Lambda - Handles button click events.
 *
 * Lambda responsibilities:
 * - Create ButtonComponent
 * - Call handler with the ButtonComponent wrapped in a BaseButton
 */
class ButtonClickLambda(
    private val content: NpsBottomSheetContent
) : () -> Unit {

    /**
     * Each click creates a fresh ButtonComponent with true; no instance is kept between clicks.
     */
    override fun invoke() {
        // Create ButtonComponent instance
        val buttonComponent = ButtonComponent(true)

        // Handle button click through parent bottom sheet
        content.onButtonClick(BaseButton.Wrapped(buttonComponent))
    }
}
