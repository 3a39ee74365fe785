package o

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Dismisses [dialog] when the screen that shows it is destroyed, so the dialog does not outlive it. */
class DialogLifecycleObserver(private val dialog: Dialog) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}

/** Once the dialog is dismissed, its [observer] stops watching [owner]. */
class ObserverRemovingDismissListener(
    private val owner: LifecycleOwner,
    private val observer: DialogLifecycleObserver
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        owner.lifecycle.removeObserver(observer)
    }
}

/** The screen (activity) behind this context that has a lifecycle, or null. */
fun Context.findLifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
