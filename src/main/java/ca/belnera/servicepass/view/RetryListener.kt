package ca.belnera.servicepass.view

import ca.belnera.R
import ca.belnera.utility.AlertDialogUtility

/** The service pass flow's error dialog button: the page on top tries again. */
class RetryListener(private val activity: ServicePassFlowActivity) : AlertDialogUtility.AlertDialogListener {
    override fun onPositiveButtonClicked() {
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ServicePassBaseFragment<*>)?.retry()
    }
}
