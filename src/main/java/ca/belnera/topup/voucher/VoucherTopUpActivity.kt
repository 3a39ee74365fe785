package ca.belnera.topup.voucher

import android.os.Bundle
import androidx.fragment.app.Fragment
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.databinding.ActivityAutoTopUpBinding
import ca.belnera.topup.voucher.review.VoucherTopUpReviewFragment
import ca.belnera.topup.voucher.vouchercard.VoucherCardFragment
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.utils.LifecycleAwareLazy
import o.VoucherTopUpConductorView

/** Top-up by voucher: the voucher page, then the review that submits it, under one order-form transaction. */
class VoucherTopUpActivity : LuckyBaseActivity() {

    private val viewBindingLazy = LifecycleAwareLazy(lifecycle) { ActivityAutoTopUpBinding.inflate(layoutInflater) }

    private val conductorLazy = lazy {
        VoucherTopUpConductor(VoucherTopUpConductorView(viewBindingLazy.value.root, this), PaymentAPI(this))
    }

    val conductor: VoucherTopUpConductor
        get() = conductorLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBindingLazy.value.root)
        // A recreated screen keeps its pages; only a new one opens the flow.
        if (savedInstanceState == null) conductor.start()
    }

    /** Each page is handed the flow before it is attached. */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is VoucherCardFragment -> fragment.voucherTopUpConductor = conductor
            is VoucherTopUpReviewFragment -> fragment.voucherTopUpConductor = conductor
        }
        super.onAttachFragment(fragment)
    }

    override fun onBackPressed() {
        // Back goes from the review to the voucher page until the top-up went through.
        if (supportFragmentManager.backStackEntryCount > 0 && !conductor.isTopUpCompleted) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
