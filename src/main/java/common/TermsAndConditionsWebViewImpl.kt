package common

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ca.belnera.termsandconditions.webview.TermsAndConditionsContract
import ca.belnera.termsandconditions.webview.TermsAndConditionsPresenter
import o.BaseView

/**
 * The terms sheet's content: a title, a web view with the document, a close button and an agree button.
 * With [isOpenActionView], links tapped in the document open in the browser instead of the sheet.
 */
class TermsAndConditionsWebViewImpl(
    root: ViewGroup,
    titleTextRes: Int,
    isJavascriptEnabled: Boolean,
    private val isOpenActionView: Boolean
) : BaseView(root), TermsAndConditionsContract.View {

    private val binding = ViewWebviewBinding.bind(root)
    private var presenter: TermsAndConditionsPresenter? = null

    init {
        if (titleTextRes != 0) binding.titleTextView.setText(titleTextRes)
        binding.webView.settings.javaScriptEnabled = isJavascriptEnabled
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (!isOpenActionView) return false
                view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                dismissProgressBar()
            }
        }
        binding.agreeButton.setOnClickListener { presenter?.onTermsAndConditionAgreed() }
        binding.closeButton.setOnClickListener { presenter?.onDismissDialog() }
    }

    /** Attaching starts the presenter, which loads the document. */
    fun setPresenter(presenter: TermsAndConditionsPresenter) {
        this.presenter = presenter
        onAttachedPresenter(presenter)
    }

    override fun updateTermsAndConditionsFromURL(termsUrlRes: Int) {
        showProgressBar()
        binding.webView.loadUrl(rootView.context.getString(termsUrlRes))
    }
}
