/*
 * Shows a maintenance banner dialog whose title, message, button label and theme all come from the
 * argument Bundle. onCreateView inflates the layout under that theme and stores the binding, and
 * onViewCreated then fills in the texts and wires the button. A button click notifies the listener
 * and then dismisses the dialog.
 */
package ca.evtara.nmf.ui.maintenance

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ca.evtara.nmf.ui.databinding.MaintenanceDialogLayoutBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy

/**
 * A custom dialog for displaying a maintenance banner.
 */
class MaintenanceDialog: DialogFragment() {

    private val dialogStyle: Int? = null

    /**
     * Set only in onCreateView, so any read before that view is created throws; the lazy value is
     * tied to the view lifecycle's Lifecycle.
     */
    private lateinit var _viewBinding: LifecycleAwareLazy<MaintenanceDialogLayoutBinding>

    /**
     * Optional; when it is null, a button click only dismisses the dialog.
     */
    var listener: ButtonClickListener? = null

    //Callback to handle clicks on the dialog button
    interface ButtonClickListener {
        fun maintenanceBannerClick()
    }

    companion object {

        //Key arguments
        private const val ARG_TITLE = "args_title"
        private const val ARG_MESSAGE = "args_message"
        private const val ARG_BUTTON_TEXT = "args_button_text_id"
        private const val ARG_THEME = "args_theme"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When a key is absent, the text from the layout is kept.
        arguments?.getString(ARG_TITLE)?.let {
            _viewBinding.value.titleText.text = it
        }

        arguments?.getString(ARG_MESSAGE)?.let {
            _viewBinding.value.messageText.text = it
        }

        // getInt returns 0 when the key is absent, so only a non-zero value is used
        // as a string resource id.
        arguments?.getInt(ARG_BUTTON_TEXT)?.takeIf { it != 0 }?.let {
            _viewBinding.value.button.setText(it)
        }

        // The listener runs before dismiss, so it sees the dialog while it is still showing.
        _viewBinding.value.button.setOnClickListener {
            listener?.maintenanceBannerClick()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Inflate with the theme passed in the arguments
        val contextThemeWrapper = arguments?.let {
            ContextThemeWrapper(activity, it.getInt(ARG_THEME))
        }
        // With no arguments there is no theme wrapper, so the fragment's own inflater is used.
        val localInflater = contextThemeWrapper?.let { inflater.cloneInContext(it) } ?: inflater

        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            MaintenanceDialogLayoutBinding.inflate(localInflater, container)
        }

        // Reading value here is what first inflates the binding.
        return _viewBinding.value.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
