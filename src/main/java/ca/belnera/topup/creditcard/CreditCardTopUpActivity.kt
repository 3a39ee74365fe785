/*
 * Runs the credit card top-up screen. A lazily inflated binding feeds a
 * CreditCardTopupConductorView, and that view is wrapped in a TopUpFlowController which drives
 * fragments through the support fragment manager. Every attached BaseCreditCardTopupFragment
 * receives the same controller. When a card needs CCV entry, the activity keeps the card, shows a
 * dialog and passes the entered values to the review fragment's presenter. Customer profile
 * results store a profile and restart the activity, or open a picker when there are several.
 */
package ca.belnera.topup.creditcard

import o.ShareGroupDataQuery
import ca.belnera.analytics.dynatrace.DynatraceActionType
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ca.belnera.base.LuckyBaseActivity
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.deeplink.DeepLinkInterceptActivity
import ca.belnera.topup.creditcard.review.TopUpReviewPresenter
import ca.belnera.model.CreditCardStatus
import ca.belnera.model.CreditCardType
import ca.belnera.model.SavedCreditCard
import ca.belnera.topup.creditcard.review.CreditCardReviewFragment
import o.CcvVerificationDialog.CreditCardVerificationListener
import ca.belnera.databinding.ActivityAutoTopUpBinding
import o.CcvVerificationDialog
import flow.TopUpFlowController
import ca.belnera.topup.creditcard.BaseCreditCardTopupFragment
import listener.ActivityListener
import o.CreditCardTopupConductorView
import ca.belnera.model.CustomerProfile
import settings.SettingsContract.SettingsListener
import state.AppState

class CreditCardTopUpActivity : LuckyBaseActivity(), CreditCardVerificationListener, ActivityListener, SettingsListener {

    var cardInfo: SavedCreditCard? = null

    /**
     * Bound to the activity lifecycle. The first read inflates the layout, so onCreate's content
     * view and the conductor share one root.
     */
    val viewBindingLazy: LifecycleAwareLazy<ActivityAutoTopUpBinding> = LifecycleAwareLazy(lifecycle) {
        ActivityAutoTopUpBinding.inflate(layoutInflater)
    }

    val presenterLazy: Lazy<CreditCardTopupConductorView?> = lazy {
        CreditCardTopupConductorView(viewBindingLazy.value.root, this)
    }

    /**
     * The chained lazies build the conductor and controller on the first read of topUpFlow. The
     * result is null if presenterLazy yields null.
     */
    val topUpFlowLazy: Lazy<TopUpFlowController?> = lazy {
        presenterLazy.value?.let {
            TopUpFlowController(it, supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBindingLazy.value.root)

        topUpFlow?.run {
            setToolbarTitle(
                R.string.top_up_on_credit_card,
                R.string.accessibility_top_up_on_credit_card
            )
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        topUpFlow?.destroy()
    }

    override fun onAttachFragment(fragment: Fragment) {
        // If the flow is null, the fragment's conductor is left unset.
        if (fragment is BaseCreditCardTopupFragment) {
            topUpFlow?.let { fragment.creditCardConductor = it }
        }
        super.onAttachFragment(fragment)
    }

    override fun onBackPressed() {
        // Pops back one fragment while the stack has at least two entries and the top-up isn't
        // complete. With only one entry, or after completion, the activity finishes.
        if (supportFragmentManager.backStackEntryCount >= 2 && topUpFlow?.isTopUpComplete != true) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCcvVerificationRequired(cardInfo: SavedCreditCard) {
        // Kept so onCcvEntered, which receives only the typed values, knows which card to
        // validate.
        this.cardInfo = cardInfo

        val dynatraceTitle = DynatraceActionType.TOP_UP_CC_CCV_VERIFICATION
        val (title, message) = if (cardInfo.status == CreditCardStatus.EXPIRED) {
            R.string.ccv_date_verification_title to R.string.ccv_date_verification_message
        } else {
            R.string.ccv_verification_title to R.string.ccv_verification_message
        }

        // CCV length: four digits for AMEX, three otherwise
        val cardType = when (cardInfo.type) {
            CreditCardType.AMEX -> 4
            else -> 3
        }

        // The same expired check that chose the date-oriented title and message is passed to the
        // dialog.
        val isExpired = cardInfo.status == CreditCardStatus.EXPIRED

        CcvVerificationDialog(
            this,
            title,
            message,
            cardType,
            dynatraceTitle,
            this,
            null,
            isExpired
        ).show()
    }

    override fun onCancel() {
        // No-op
    }

    override fun onCcvEntered(ccv: String, expiryDate: String) {
        // Does nothing unless the container currently holds a CreditCardReviewFragment and a card
        // was stored earlier.
        val reviewFragment = supportFragmentManager
            .findFragmentById(R.id.containerLayout) as? CreditCardReviewFragment
        reviewFragment?.let { fragment ->
            cardInfo?.let { card ->
                val presenter: TopUpReviewPresenter = fragment.presenter
                presenter.setCreditCardToValidate(card, ccv, expiryDate)
                presenter.validateCreditCardInfo()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selectedAccount = data?.extras?.getSerializable("selected_account") as? CustomerProfile
        selectedAccount?.run {
            ShareGroupDataQuery.storeCustomerProfile(this)
            finish()
            // Relaunches with this activity's own intent after finishing, so the screen restarts
            // under the stored profile.
            startActivity(intent)
        }
    }

    override fun onCustomerProfilesReceived(customerProfiles: List<CustomerProfile>) {
        // Set before either branch, even for an empty list, where nothing else happens.
        AppState.isSwitchingProfile = true
        when {
            customerProfiles.size > 1 -> {
                // The chosen profile returns through onActivityResult as the "selected_account"
                // extra.
                startActivityForResult(Intent(this, DeepLinkInterceptActivity::class.java), 1)
            }
            customerProfiles.isNotEmpty() -> {
                val profile = customerProfiles.first()
                ShareGroupDataQuery.storeCustomerProfile(profile)
                finish()
                startActivity(intent)
            }
        }
    }

    val topUpFlow: TopUpFlowController?
        get() = topUpFlowLazy.value
}
