/*
 * Routes a UIState value to the fragment action it asks for: refresh the shared view model,
 * navigate back, or open the link's target.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import ca.evtara.nmf.feature.aal.service.UIState
import kotlin.jvm.functions.Function1

public class KDOLearnSmartPayFragmentButtonHandler(private val fragment: KDOLearnSmartPayFragment):
    Function1<UIState?, Unit> {
    public override fun invoke(button: UIState?) {
        // Null and any other UIState type reach the empty else branch and are ignored.
        when(button) {
            is UIState.Refresh -> {
                this.fragment.sharedViewModel().refresh()
            }
            is UIState.Back -> {
                this.fragment.navigateBack()
            }
            is UIState.Link -> {
                this.fragment.openLink((button as UIState.Link).target)
            }
            else -> {
            }
        }
    }
}
