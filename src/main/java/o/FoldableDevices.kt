/*
 * Calls a callback whenever this activity's window layout has no folding feature. It collects the
 * layout flow with WindowLayoutCollector.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.launch

fun AppCompatActivity.handleFoldableDevices(runIfNotFoldable: () -> Unit) {
    // The collection runs in lifecycleScope, so it stops when the activity is destroyed. The
    // callback can run once for each layout that is emitted.
    this.lifecycleScope.launch {
        WindowInfoTracker.getOrCreate(this@handleFoldableDevices)
            .windowLayoutInfo(this@handleFoldableDevices)
            .collect(
                WindowLayoutCollector(
                    runIfNotFoldable = runIfNotFoldable
                )
            )
    }
}
