package dk

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** The activity's view binding, made on first use and dropped with the activity's lifecycle. */
fun <T : ViewBinding> ComponentActivity.lazyViewBinding(create: () -> T): LifecycleAwareLazy<T> =
    LifecycleAwareLazy(lifecycle, create)
