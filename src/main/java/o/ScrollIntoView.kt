/*
 * Asks the nearest bring-into-view provider to reveal this node's layout, returning early if the
 * node is detached or no provider is found.
 */
package o

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

public suspend fun DelegatableNode.scrollIntoView(rect: Rect? = null) {
    if (!node.isAttached) {
        return;
    }

    var provider = LayoutNodes.layoutNodeOf(this);
    val bringIntoViewProvider = BringIntoViewProviders.find(this);
    if (bringIntoViewProvider == null) {
        return;
    }

    // Without an explicit rect, the bounds of the attached layout are used
    bringIntoViewProvider.bringIntoView(provider) {
        // The lambda gives null only when no rect was passed and the layout is not attached.
        rect ?: if (provider.isAttached()) RectConverter.fromBounds(BoundsProvider.boundsOf(provider.getCoordinates())) else null
    }
}
