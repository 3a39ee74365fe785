/*
 * Base for fragments that use view binding and report to Glassbox: onCreateView logs the subclass
 * name, wraps createViewBinding in a LifecycleAwareLazy tied to the view lifecycle and returns the
 * binding's root, and displayName supplies the screen name.
 */
package ca.belnera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltefen.mobile.GlassboxDisplayable
import support.Loggers
import ca.evtara.nmf.utils.LifecycleAwareLazy

abstract class BaseFragment<T : ViewBinding> : Fragment(), GlassboxDisplayable {

	private lateinit var _viewBinding : LifecycleAwareLazy<T>
	/**
	 * Because the backing field is lateinit, reading this before the first onCreateView throws
	 * UninitializedPropertyAccessException.
	 */
	protected val viewBinding get() = _viewBinding.value

	abstract fun createViewBinding(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?) : T

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		Loggers.defaultLogger.log(javaClass.simpleName)
		_viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) { createViewBinding(inflater, container, savedInstanceState) }
		return viewBinding.root
	}

	/**
	 * Screen name reported to Glassbox: the fragment's class name
	 * */
	override fun displayName() = javaClass.name
}
