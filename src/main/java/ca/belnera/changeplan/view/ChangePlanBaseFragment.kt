/*
 * Base for change-plan screens: it shows and hides a lazily built loading dialog, forwards server
 * errors to an optional error listener, and reports screen views and actions through a shared
 * DataCollector. Progress calls go through getProgressDialog, so the dialog exists only once a
 * context is available. On resume the fragment announces itself to its context when that context
 * is a ChangePlanHost.
 */
package ca.belnera.changeplan.view

import androidx.viewbinding.ViewBinding
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.arf.BaseArfBindingFragment
import ca.belnera.changeplan.ChangePlanBaseContract
import ca.belnera.utility.AlertDialogUtility
import o.ChangePlanHost
import o.CustomLoadingDialog
import o.ErrorLogger

abstract class ChangePlanBaseFragment<T: ViewBinding?>: BaseArfBindingFragment<T>(), ChangePlanBaseContract.IChangePlanBaseView {
	
	/**
	 * Created on first request and reused afterwards, so show and cancel act on the same dialog.
	 */
	private var progressDialog: CustomLoadingDialog? = null
	var errorListener: ChangePlanBaseContract.IChangePlanBaseErrorListener? = null
	
	/**
	 * Returns an instance of [DataCollector]
	 */
	val dataCollector by lazy {
		// prepare runs only on the first access of dataCollector, because lazy caches the result.
		DataCollector.instance.apply {
			prepare()
		}
	}
	
	/**
	 * Returns an instance of [CustomLoadingDialog]
	 */
	private fun getProgressDialog(): CustomLoadingDialog? {
		// The dialog stays null while the fragment has no context, so callers must handle a null
		// dialog.
		if (progressDialog == null) {
			context?.let {
				progressDialog = CustomLoadingDialog(it, R.style.ProgressDialogStyle)
			}
		}
		return progressDialog
	}
	
	override fun onResume() {
		super.onResume()
		(context as? ChangePlanHost)?.onFragmentResume(this)
	}
	
	fun setIChangePlanBaseErrorListener(errorListener: ChangePlanBaseContract.IChangePlanBaseErrorListener) {
		this.errorListener = errorListener
	}
	
	override fun showShimmer() {}
	
	override fun hideShimmer() {}
	
	open fun attachPresenter() {}
	
	override fun onServerRetry() {}
	
	/**
	 * Expects the context to be a ChangePlanActivity; with no context nothing happens.
	 */
	fun onBackPressed() {
		context?.let { (it as ChangePlanActivity).onBackPressed() }
	}
	
	fun tryExitFlow() {
		context?.let { (it as ChangePlanHost).exitFlow() }
	}
	
	fun sendOmnitureEventStarted(
		screenName: String,
		isTrackState: Boolean,
		checkoutOption: String = "",
		checkoutValue: String = "",
		displayMsg: String = "",
		displayMsgType: DisplayMessage = DisplayMessage.NoValue
	) {
		// The page is tracked before the action, then send dispatches both; requireContext throws
		// if the fragment has no context.
		dataCollector.run {
			trackPage(screenName)
			trackAction(
				name = "change rate plan",
				isTrackState = isTrackState,
				pageType = "134",
				checkoutOption = checkoutOption,
				checkoutValue = checkoutValue,
				displayMsg = displayMsg,
				displayMessageType = displayMsgType
			)
			send(requireContext())
		}
	}
	
	override fun showServerError(isEnteringPage: Boolean, isNetworkError: Boolean) {
		// The listener is notified first, and the dialog is hidden even when no listener is set.
		errorListener?.onServerError(isEnteringPage, isNetworkError)
		hideProgressDialog()
	}
	
	override fun showProgressDialog() {
		context?.let {
			// Showing is skipped when AlertDialogUtility reports that a dialog is already showing.
			if (AlertDialogUtility.isDialogShowing(it).not()) {
				getProgressDialog()?.show()
			}
		}
	}
	
	override fun hideProgressDialog() {
		try {
			// An exception from cancel is logged instead of reaching the caller.
			getProgressDialog()?.cancel()
		} catch (e: Exception) {
			ErrorLogger.logError("", e.message.toString())
		}
	}
}
