package ca.evtara.nmf.ui.context

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A base class for bottom sheet dialog fragments that support ViewBinding.
 *
 * Use [viewBinding] to access the [ViewBinding] reference for subclass
 */
abstract class BaseViewBindingBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView runs, and replaced each time the view is recreated, so a binding is
     * tied to one view lifecycle.
     */
    private var _viewBinding: LifecycleAwareLazy<T>? = null

    /**
     * Throws NullPointerException if read before onCreateView.
     */
    val viewBinding: T
        get() = _viewBinding!!.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            createViewBinding(inflater, container)
        }
        return viewBinding.root
    }

    /**
     * Called when the binding is first read; container may be null.
     */
    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): T
}
