/*
 * Renders the quick-connect screen inside its host activity by building a view model from the
 * registry's state manager and the chosen environment. The screen shows the view model's
 * connection state and forwards each user action to it. It finishes the activity when the state is
 * connected or the user cancels.
 */
package com.adobe.marketing.mobile.assurance.internal.ui.quickconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.adobe.marketing.mobile.assurance.internal.AssuranceComponentRegistry
import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants
import com.adobe.marketing.mobile.assurance.internal.ui.findActivity
import com.adobe.marketing.mobile.assurance.internal.ui.common.ConnectionState
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal fun QuickConnectScreen(environment: AssuranceConstants.AssuranceEnvironment) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val assuranceStateManager = AssuranceComponentRegistry.assuranceStateManager
    if (assuranceStateManager == null) {
        // Without a state manager the screen cannot work, so close it.
        activity?.finish()
        return
    }

    val viewModel =
        viewModel<QuickConnectViewModel>(
            factory = QuickConnectViewModelFactory(assuranceStateManager, environment)
        )

    // The state holder is read once and kept across recompositions.
    val state = remember { viewModel.state }

    // This check runs on each composition, so the activity finishes as soon as a composition sees
    // the Connected state.
    if (state.value is ConnectionState.Connected) {
        activity?.finish()
    }

    QuickConnectView(state = state) { action ->
        viewModel.onAction(action)

        // The view model receives the cancel action before the activity closes.
        if (action is QuickConnectScreenAction.Cancel) {
            activity?.finish()
        }
    }
}
