package ca.evtara.nmf.feature.aal.ui.review

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import o.TermsAndConditionsBottomSheetBinding

/**
 * Terms and Conditions web client.
 *
 * @param binding views of the bottom sheet shown once the page has loaded
 */
class TermsAndConditionsWebViewClient(private val binding: TermsAndConditionsBottomSheetBinding) :
    WebViewClient() {
    /**
     * Once the page has loaded, the spinner gives way to the content and the sheet's listeners are
     * switched on.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        binding.progressBar.visibility = View.GONE
        binding.webContainer.visibility = View.VISIBLE
        binding.listenerHost.setListenersStatus(true)
    }
}
