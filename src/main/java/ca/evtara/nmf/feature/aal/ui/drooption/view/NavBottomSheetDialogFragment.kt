package ca.evtara.nmf.feature.aal.ui.drooption.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.ReadOnlyProperty

/**
 * A bottom sheet that navigation opens: its view is the binding made by the [viewBinding] factory
 * (held while the view lives), and it opens fully expanded through its [bottomSheetBehavior].
 */
abstract class NavBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** The behaviour of the sheet that holds the view, once the view is in the dialog. */
    open val bottomSheetBehavior: BottomSheetBehavior<*>?
        get() = null

    private var bindingFactory: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null
    private var currentBinding: ViewBinding? = null

    /** The sheet's binding, made with [inflate] when the view is created; read only while the view lives. */
    protected fun <VB : ViewBinding> viewBinding(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB): ReadOnlyProperty<Fragment, VB> {
        bindingFactory = inflate
        return ReadOnlyProperty { _, _ ->
            @Suppress("UNCHECKED_CAST")
            currentBinding as VB? ?: throw IllegalStateException("${javaClass.simpleName}'s view is not created")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        bindingFactory?.invoke(inflater, container, false)?.also { currentBinding = it }?.root
            ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onStart() {
        super.onStart()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }
}

/** The behaviour of the bottom sheet that holds this view (null when the view is in none). */
fun View.getBottomSheetBehavior(): BottomSheetBehavior<View>? {
    var view: View? = this
    while (view != null) {
        if ((view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>) {
            return BottomSheetBehavior.from(view)
        }
        view = view.parent as? View
    }
    return null
}

/** A dimension in pixels as the whole pixels a layout takes. */
val Float.toPixel: Int
    get() = Math.round(this)
