/*
 * Renders the release switcher screen: when CreditCards.getInstance() returns a value, it builds a
 * ReleaseSwitcherViewModel over a repository made from coordinator data and shows it in a Sheet;
 * otherwise, and on dismissal, it finishes the activity.
 */
package ca.evtara.nmf.releaseflags.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ReleaseFlagRepoImp
import o.CreditCards
import o.ReleaseSwitcherViewModel
import o.UpdateReleaseFlagsUseCase
import support.ReleaseFlagsCoordinator
import support.Sheet

internal class ReleaseSwitcherContent(private val activity: ReleaseSwitcherActivity) {
    @Composable
    operator fun invoke() {
        val context = LocalContext.current
        val debugSettings = CreditCards.getInstance()
        if (debugSettings != null) {
            // remember keeps one view model across recompositions, so the coordinator data and
            // repository are created only on first composition.
            val viewModel = remember {
                val coordinator = ReleaseFlagsCoordinator
                val data = coordinator.createData(context)
                val repository = ReleaseFlagRepoImp(data)

                ReleaseSwitcherViewModel(
                    debugSettings,
                    UpdateReleaseFlagsUseCase(repository),
                )
            }

            Sheet(
                viewModel = viewModel,
                onDismiss = { activity.finish() },
            )
        } else {
            // Nothing to show without debug settings.
            activity.finish()
        }
    }
}
