package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tap offset is discarded, so every click calls onTap without a position.
 */
suspend fun PointerInputScope.handleTapGestures(onTap: () -> Unit) {
  clickPointerInput(this) { _: Offset ->
    onTap()
  }
}
