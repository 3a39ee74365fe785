/*
 * Shows a terms-and-conditions document: on start, the view loads it from a resource id and the
 * fragment callback shows the dialog. Agreement and dismissal go to the same callback, and
 * dismissal first stops the base view's loading bar.
 */
package ca.belnera.termsandconditions.webview

import common.TermsAndConditionsFragmentCallback
import o.BasePresenter

class TermsAndConditionsPresenter(
    private val termsUrlRes: Int,
    private val termsAndConditionsView: TermsAndConditionsContract.View,
    private val termsAndConditionsFragmentCallback: TermsAndConditionsFragmentCallback
) : BasePresenter(termsAndConditionsView),
        TermsAndConditionsContract.Presenter {

    override fun onStart() {
        loadDocument()
    }

    fun loadDocument() {
        // Registers this method with BasePresenter before the load begins.
        setLastCalledFunction(::loadDocument)
        loadTermsAndConditions(termsUrlRes)
    }

    fun loadTermsAndConditions(termsUrlRes: Int) {
        termsAndConditionsView.updateTermsAndConditionsFromURL(termsUrlRes)
        termsAndConditionsFragmentCallback.showDialog()
    }

    override fun onTermsAndConditionAgreed() {
        termsAndConditionsFragmentCallback.showConfirmation()
    }

    override fun onDismissDialog() {
        getBaseView().stopLoadingBar()
        termsAndConditionsFragmentCallback.onDismiss()
    }

}
