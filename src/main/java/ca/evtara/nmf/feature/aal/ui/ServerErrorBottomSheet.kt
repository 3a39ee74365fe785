package ca.evtara.nmf.feature.aal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import o.ServerErrorBottomSheetBinding

/**
 * The add-a-line server error sheet: the service's refusal (the [ErrorMessage] of its "errorMessage" argument) in
 * the UI kit's server error view. Its try again hands the screen below the fragment result RETRY_BUTTON_CLICKED,
 * which the terms sheet observes to submit again; close only closes.
 */
class ServerErrorBottomSheet : AalBaseBottomSheetFragment<ServerErrorBottomSheetBinding>() {

    private val args: Bundle by lazy(ServerErrorBottomSheetNavArgs(this))

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ServerErrorBottomSheetBinding =
        ServerErrorBottomSheetBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = BundleCompat.getParcelable(args, "errorMessage", ErrorMessage::class.java)
        // The sheet's title stands in for the error view's own.
        binding.titleTextView.setText(R.string.server_error_title)
        binding.serverErrorView.errorTitleView.visibility = View.GONE
        binding.serverErrorView.errorDescriptionView.text =
            error?.description?.takeIf { it.isNotEmpty() } ?: getString(R.string.aal_server_error_message)
        binding.serverErrorView.setTryAgainListener {
            setFragmentResult(RETRY_BUTTON_CLICKED, bundleOf(RETRY_BUTTON_CLICKED to true))
            dismiss()
        }
        binding.bottomSheetCloseImageButton.setOnClickListener { dismiss() }
    }

    companion object {
        const val RETRY_BUTTON_CLICKED = "RETRY_BUTTON_CLICKED"
    }
}
