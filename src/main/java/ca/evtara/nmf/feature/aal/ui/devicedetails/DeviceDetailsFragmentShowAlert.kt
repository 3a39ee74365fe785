/*
 * Renders, as Compose content, a closable alert with an icon and tight spacing, showing the
 * fragment's localized message for an unselected device.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import androidx.compose.runtime.Composable
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import support.Alert
import support.AlertParams
import support.TaskExecutorLocal

/**
 * Show alert
 *
 */
internal class DeviceDetailsFragmentShowAlert(private val fragment: DeviceDetailsFragment) {
    /**
     * Callable only from composable code; the executor passed first is read from TaskExecutorLocal
     * where this runs.
     */
    @Composable
    fun Content() {
        Alert(
            params = AlertParams(
                TaskExecutorLocal.current,
                alertSpacingType = AlertSpacingType.TIGHT,
                showIcon = true,
                canClose = true,
                text = fragment.localize("DRO_KEEPITDEVICE_NOT_SELECTED_ERROR_MESSAGE")
            )
        )
    }

}
