package app

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.shape
import o.AppTheme
import kotlin.math.roundToInt

/** How far the sheet must be dragged down for the drag to dismiss it. */
private val DISMISS_DRAG_DISTANCE = 96.dp

/**
 * A bottom sheet's frame: an optional drag handle, a header with the [title] and a close button
 * (each optional), then [content]. The close button calls [onDismissRequest]; so does a downward
 * drag past [DISMISS_DRAG_DISTANCE] when [isDraggable]. The [BottomSheetVariant.ROUNDED] variant
 * rounds the top corners.
 */
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    variant: BottomSheetVariant,
    showHandle: Boolean,
    title: String,
    showTitle: Boolean,
    showCloseButton: Boolean,
    closeButtonContentDescription: String,
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
    isDraggable: Boolean,
) {
    val dismissDistance = with(LocalDensity.current) { DISMISS_DRAG_DISTANCE.toPx() }
    // The sheet follows the finger downward only; it springs back when let go short of the distance.
    var dragOffset by remember { mutableFloatStateOf(0f) }
    val dragState = rememberDraggableState { delta -> dragOffset = (dragOffset + delta).coerceAtLeast(0f) }
    Column(
        modifier = modifier
            .offset { IntOffset(0, dragOffset.roundToInt()) }
            .draggable(
                state = dragState,
                orientation = Orientation.Vertical,
                enabled = isDraggable,
                onDragStopped = {
                    if (dragOffset > dismissDistance) onDismissRequest()
                    dragOffset = 0f
                }
            )
            .fillMaxWidth()
            .background(AppTheme.colors.background, variant.shape)
            .padding(AppTheme.dimensions.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small)
    ) {
        if (showHandle) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(width = 32.dp, height = 4.dp)
                    .background(AppTheme.colors.text.tertiary, RoundedCornerShape(2.dp))
            )
        }
        if (showTitle || showCloseButton) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f)) {
                    if (showTitle) {
                        Text(
                            text = title,
                            modifier = Modifier.semantics { heading() },
                            color = AppTheme.colors.text.primary,
                            style = AppTheme.typography.title
                        )
                    }
                }
                if (showCloseButton) {
                    IconButton(onClick = onDismissRequest) {
                        Icon(Icons.Filled.Close, contentDescription = closeButtonContentDescription)
                    }
                }
            }
        }
        content()
    }
}
