package ca.evtara.nmf.feature.aal.ui.customerinfo

import kotlin.Unit
import kotlin.jvm.functions.Function1
import o.InputFieldView

/**
 * A callback for text changes in an input field of the customer info screen.
 *
 * It sets the content description for accessibility and resets the fragment's views
 * when the user types in the input field.
 *
 * @property view The [InputFieldView] that is the target of the text change.
 * @property label The label of the input field, used for the accessibility content description.
 * @property fragment The [CustomerInfoFragment] whose views are reset.
 */
internal class ResetViewsOnTyping(
    private val view: InputFieldView,
    private val label: String,
    private val fragment: CustomerInfoFragment
) : Function1<String, Unit> {

    /**
     * Invoked when the text in the bound [view] changes.
     *
     * This function sets the content description of the [view] to the provided [label] followed by the new text,
     * then resets the fragment's views.
     *
     * @param result The new text entered by the user.
     */
    override fun invoke(result: String) {
        view.setContentDescription("$label $result")
        // This runs on every text change, so each keystroke resets the views.
        CustomerInfoFragment.showPreExistVisibility(fragment)
    }
}
