package ca.evtara.nmf.feature.aal.ui.chooserateplan

import support.DefaultLauncher
import support.LogEntryFactory

/**
 * Lambda run when the "Continue" button is clicked in the plan selection step.
 * If a result launcher is present, it is launched with a " Click continue" entry built from
 * [LogEntryFactory.createLoggingData]; afterwards the fragment's continue handling runs.
 */
internal class ChooseRatePlanFragment2OnViewCreated1(private val fragment: ChooseRatePlanFragment2) :
    Function0<Unit> {
    override fun invoke() {
        fragment.resultLauncher?.let { launcher ->
            val logData = "${LogEntryFactory.createLoggingData()} Click continue"
            launcher.launch(DefaultLauncher.create(logData), null)
        }
        // Runs even when resultLauncher is null, so missing logging never blocks continuing.
        fragment.onContinueClicked()
    }
}
