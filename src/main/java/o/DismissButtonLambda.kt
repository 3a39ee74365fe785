package o

/**
 * Sets the button state of the bottom sheet to a dismiss request.
 *
 * @property content The parent [NpsBottomSheetContent] instance
 */
internal class DismissButtonLambda(
    private val content: NpsBottomSheetContent
) : Function0<Unit> {

    /**
     * Wraps a [DismissRequest] created with `true` in [ButtonState.Success]
     * and sets it as the button state.
     */
    override fun invoke() {
        val onClickCallback = DismissRequest(true)
        // The same Success state type signals a dismiss here through its DismissRequest payload.
        NpsBottomSheetContent.setButtonState(content, ButtonState.Success(onClickCallback))
    }
}
