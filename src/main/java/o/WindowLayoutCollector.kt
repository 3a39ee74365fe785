/*
 * Runs the callback for each window layout whose display features include no FoldingFeature.
 * Layouts that contain a fold do nothing.
 */
package o

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

internal class WindowLayoutCollector constructor(
    private val runIfNotFoldable: () -> Unit
) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(layoutInfo: WindowLayoutInfo) {
        layoutInfo.displayFeatures
            .filterIsInstance<FoldingFeature>()
            .firstOrNull()
            ?: runIfNotFoldable()
    }
}
