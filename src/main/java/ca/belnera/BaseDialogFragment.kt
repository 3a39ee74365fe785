/*
 * Base for dialog fragments that use view binding: onCreateView wraps the subclass's
 * createViewBinding in a LifecycleAwareLazy tied to the view lifecycle and returns the binding's
 * root, and onDestroyView drops the wrapper.
 */
package ca.belnera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy

abstract class BaseDialogFragment<T: ViewBinding> : DialogFragment() {

	private var _viewBinding : LifecycleAwareLazy<T>? = null
	/**
	 * Throws NullPointerException before onCreateView and again after onDestroyView, so read it
	 * only while the dialog's view exists.
	 */
	protected val viewBinding get() = _viewBinding!!.value

	/** The binding under the name that the error sheet reads it by. */
	protected fun getBinding(): T = viewBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val lazyBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) { createViewBinding(inflater, container) }
		_viewBinding = lazyBinding
		return lazyBinding.value.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_viewBinding = null
	}

	abstract fun createViewBinding(inflater : LayoutInflater, container: ViewGroup?) : T
}
