package ca.belnera.servicepass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.servicepass.ServicePassFlowActivityContract
import ca.evtara.nmf.utils.LifecycleAwareLazy

/**
 * A page of the service pass flow: its binding lives with its view, and each time the page shows the flow screen
 * sets its header for it. [retry] is what the flow's inline error asks of the page on top.
 */
abstract class ServicePassBaseFragment<T : ViewBinding> : Fragment() {

    private lateinit var viewBinding: LifecycleAwareLazy<T>

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T

    fun getViewBinding(): T = viewBinding.value

    fun getDataCollector(): DataCollector = DataCollector.instance

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) { createViewBinding(inflater, container, savedInstanceState) }
        return viewBinding.value.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? ServicePassFlowActivityContract.ActivityCallback)?.updateHeaderForFragment(this)
    }

    /** Shows the page's content again after an error; a page that loads nothing of its own has nothing to redo. */
    open fun retry() {}
}
