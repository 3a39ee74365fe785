package ca.evtara.nmf.feature.aal.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ca.belnera.R

/**
 * The base of the add-a-line screens: inflates the screen's binding and shows the loading
 * dialogs that the screens open while a request runs. Each screen dismisses them itself.
 */
abstract class AalBaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    /** Open while a request started by the screen runs (spinner, with an optional message). */
    var loadingDialog: Dialog? = null

    /** Open while an error of the screen is shown. */
    var errorDialog: Dialog? = null

    /** Open while a request runs that the screen's content stays visible behind. */
    var progressBarDialog: Dialog? = null

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        progressBarDialog?.dismiss()
        super.onDestroyView()
    }

    fun showProgressBar() {
        loadingDialog?.dismiss()
        loadingDialog = createLoadingDialog(null).also { it.show() }
    }

    fun showProgressAnimation(message: String) {
        loadingDialog?.dismiss()
        loadingDialog = createLoadingDialog(message).also { it.show() }
    }

    fun showProgressBarDialog() {
        progressBarDialog?.dismiss()
        progressBarDialog = createLoadingDialog(null).apply {
            window?.setDimAmount(0f)
            show()
        }
    }

    private fun createLoadingDialog(message: String?): Dialog = Dialog(requireContext()).apply {
        setContentView(R.layout.aal_loading_dialog)
        setCancelable(false)
        findViewById<TextView>(R.id.aalLoadingMessage)?.apply {
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
