/*
 * Base for bottom-sheet dialogs that use view binding: each subclass supplies createViewBinding,
 * and onCreateView logs the subclass name, wraps that factory in a LifecycleAwareLazy tied to the
 * view lifecycle, and returns the binding's root as the sheet's content.
 */
package ca.belnera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ca.evtara.nmf.utils.LifecycleAwareLazy
import support.Loggers

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

	private var _viewBinding : LifecycleAwareLazy<T>? = null
	/**
	 * Throws NullPointerException if read before onCreateView has assigned the wrapper, so
	 * subclasses must not touch it earlier.
	 */
	protected val viewBinding get() = _viewBinding!!.value

	abstract fun createViewBinding(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : T

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		Loggers.defaultLogger.log(javaClass.simpleName)
		_viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) { createViewBinding(inflater, container, savedInstanceState) }
		return viewBinding.root
	}
}
