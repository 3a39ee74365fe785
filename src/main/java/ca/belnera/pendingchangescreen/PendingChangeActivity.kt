/*
 * Runs the pending-changes screen and hands its outcome back to the caller. The companion start
 * method puts a customer profile and a conflict-error flag into the intent and launches the screen
 * for a result. onCreate reads both back and gives them, with the inflated root view, to a
 * presenter. The presenter then calls back through the listener methods, which set the result and
 * finish. A present cancel response yields RESULT_OK with the profile and the response attached;
 * otherwise the result is RESULT_CANCELED.
 */
package ca.belnera.pendingchangescreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import d8.ActivityPendingBinding
import dk.lazyViewBinding
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse
import support.PendingChangeView
import ca.evtara.nmf.analytics.model.ErrorInfoType
import ca.evtara.nmf.analytics.model.ErrorSource

class PendingChangeActivity : LuckyBaseActivity(), PendingChangeListener {

    /**
     * Inflated with no parent on first access to value, and then reused. setContentView and
     * PendingChangeView share this root, so the presenter's view acts on the hierarchy that is
     * shown.
     */
    private val viewBinding: LifecycleAwareLazy<ActivityPendingBinding> = lazyViewBinding {
        ActivityPendingBinding.bind(layoutInflater.inflate(R.layout.activity_pending_layout, null, false))
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, customerProfile: MinCustomerProfile?, isShowConflictError: Boolean) {
            // The extra keys must match the ones onCreate reads. A null profile is allowed and
            // reaches the presenter as null.
            val intent = Intent(activity, PendingChangeActivity::class.java)
            intent.putExtra("customerProfile", customerProfile)
            intent.putExtra("isShowConflictError", isShowConflictError)
            // The caller's onActivityResult gets this screen's outcome under request code 3412.
            activity.startActivityForResult(intent, 3412)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.value.root)

        analytics().trackPageView("PendingChangeActivity")

        val intentCustomerProfile =
            intent.getSerializableExtra("customerProfile") as? MinCustomerProfile
        val isShowConflictError = intent.getBooleanExtra("isShowConflictError", false)

        // The presenter is not stored here. It gets this activity both as lifecycle owner and as
        // the listener for the finish and error callbacks.
        PendingChangePresenter(
            pendingChangeView = PendingChangeView(viewBinding.value.root),
            lifecycleOwner = this,
            customerProfile = intentCustomerProfile,
            updateListener = this@PendingChangeActivity,
            isShowConflictError = isShowConflictError)
    }

    override fun finishWithoutResult() {
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun finishWithResult(
        customerProfile: MinCustomerProfile,
        pendingCancelResponse: PendingChangeCancelResponse?,
        accepted: Boolean
    ) {
        // A null response ends as RESULT_CANCELED even though a profile is passed in, so the
        // caller only sees a profile together with a response.
        if (pendingCancelResponse != null) {
            val intent = Intent()

            // The flag is set on the response before it is added as an extra, so the caller reads
            // the accepted value from the returned intent.
            pendingCancelResponse.accepted = accepted

            intent.putExtra("customerProfile", customerProfile)
            intent.putExtra("pendingCancelResponse", pendingCancelResponse)

            setResult(Activity.RESULT_OK, intent)
        }
        else {
            val intent = Intent()
            setResult(Activity.RESULT_CANCELED, intent)
        }

        finish()
    }

    /**
     * Only reports to analytics, under fixed error details and the code "409"; this method shows
     * nothing on screen.
     */
    override fun showTechnicalError() {
        analytics().trackError(
            "mobile:cancel pending changes",
            ErrorDetails.GENERAL_TECHNICAL_ERROR,
            ErrorInfoType.Technical,
            ErrorSource.Backend,
            "409",
            getString(R.string.text_message_error_internal)
        )
    }

    override fun onResume() {
        super.onResume()
        analytics().onActivityResumed(this)
    }

}
