package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.fragment.app.Fragment
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import ca.evtara.nmf.feature.aal.R
import kotlinx.coroutines.delay
import o.ActionTrigger
import o.AlertBannerConfig
import o.AlertBannerKt
import o.AlertVariant
import o.FunctionDelegateProvider
import o.GlobalTokensKt
import o.Paddings
import o.SelectionAdjustmentKeys
import o.SelectionListsKt
import o.SelectorButtonData
import o.StateHolder
import o.TraceMarker
import o.UiComposer
import o.UiModifier
import o.ValueObserver
import o.VisibilityScope

class DeviceEsimEligibilityFragmentStep1 : Fragment() {

    // Adapts a plain function to ValueObserver; equal to any observer wrapping the same function.
    private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
        ValueObserver, FunctionDelegateProvider {

        override fun equals(other: Any?): Boolean =
            if (other is ValueObserver && other is FunctionDelegateProvider) {
                function == other.delegateFunction()
            } else {
                false
            }

        /**
         * The hash comes from the wrapped function so that it agrees with equals, which compares
         * wrapped functions.
         */
        override fun hashCode(): Int = function.hashCode()

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun delegateFunction(): Function<*> = function
    }

    // Runs the action only while the flag is set, after a short pause.
    private suspend fun flowHeaderEffect(
        callback: ActionTrigger, showDelay: StateHolder<Boolean>
    ) {
        // The flag is read once, before the pause; if the coroutine is cancelled during the 400 ms
        // wait, the action never runs.
        if (showDelay.value) {
            delay(400)
            callback.trigger()
        }
    }

    private class FlowHeaderContent(private val step: DeviceEsimEligibilityFragmentStep1) :
        Function3<VisibilityScope, UiComposer, Int, Unit> {

        override fun invoke(
            animationExtent: VisibilityScope, composer: UiComposer, ignore: Int
        ) {
            TraceMarker.mark()
            val bottom = GlobalTokensKt.globalTokens(
                SelectionAdjustmentKeys.tokenSource, composer, SelectionAdjustmentKeys.tokenFlags
            ).tokens.value.bottomSpacing.value.size
            val start = GlobalTokensKt.globalTokens(
                SelectionAdjustmentKeys.tokenSource, composer, SelectionAdjustmentKeys.tokenFlags
            ).tokens.value.sideSpacing.value.size
            // Start and end both use side spacing, so horizontal padding is symmetric.
            val end = GlobalTokensKt.globalTokens(
                SelectionAdjustmentKeys.tokenSource, composer, SelectionAdjustmentKeys.tokenFlags
            ).tokens.value.sideSpacing.value.size
            // Last argument is the mask of parameters left at their defaults (top padding here).
            val paddingModifier = Paddings.padding(UiModifier.Companion, start, 0.0f, end, bottom, 2)
            val alertType = AlertVariant.Default.INSTANCE
            val spacingType = AlertSpacingType.TIGHT
            // A keyed text overrides the bundled string resource; the resource is used when the
            // key has no entry.
            val alertTitle = step.errorMessages["ESIM_BYOP_OR_NEW_ERROR_ALT"]
                ?: step.getString(R.string.esim_new_byop_error_title)
            val alertMessage = step.errorMessages["ESIM_BYOP_OR_NEW_ERROR"]
                ?: step.getString(R.string.esim_new_byop_error_message)
            AlertBannerKt.AlertBanner(
                paddingModifier,
                AlertBannerConfig(
                    alertType, spacingType, true, true, false, alertMessage, false, null, null, 0,
                    alertTitle, null, null, 1044112
                ),
                null, null, composer, 64, 12
            )
            TraceMarker.mark()
        }
    }

    private class SelectedButtonsChanged(
        private val selectedButtons: StateHolder<MutableList<String>>,
        private val flagState: StateHolder<Boolean>
    ) : Function1<List<SelectorButtonData>, Unit> {

        override fun invoke(selectedButtonList: List<SelectorButtonData>) {
            // The list is emptied in place on every call, so an empty selection leaves it empty
            // and leaves the flag untouched.
            selectedButtons.value.clear()
            if (selectedButtonList.isNotEmpty()) {
                // Only the first selected button's label is kept, so the list holds at most one
                // entry; the flag is cleared only when something was chosen.
                selectedButtons.value.add(SelectionListsKt.firstButton(selectedButtonList).label)
                flagState.value = false
            }
        }
    }

}
