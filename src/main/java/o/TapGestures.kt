/*
 * Suspends while detectTapGestures runs, calling onTap for each detected tap and ignoring the
 * tap's position.
 */
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.handleTapGestures(onTap: () -> Unit) {
  detectTapGestures { _: Offset ->
    onTap()
  }
}
