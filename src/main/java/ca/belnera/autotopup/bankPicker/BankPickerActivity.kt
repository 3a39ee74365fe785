package ca.belnera.autotopup.bankPicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.autotopup.model.BankItem
import ca.belnera.base.LuckyBaseActivity
import ca.evtara.nmf.network.api.PreAuthorizePaymentAPI
import o.BankPickerLayoutBinding
import o.BankPickerView

/** The bank list of the auto top-up's bank page: a search field over the banks; the bank tapped is the result. */
class BankPickerActivity : LuckyBaseActivity(), BankPickerContract.Activity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BankPickerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.auto_top_up_bank_picker_title)
        binding.toolbar.setNavigationContentDescription(R.string.auto_top_up_bank_picker_close)
        binding.toolbar.setNavigationIcon(R.drawable.icon_navigation_close_small)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val view = BankPickerView(binding.root as ViewGroup, this)
        val presenter = BankPickerPresenter(view, PreAuthorizePaymentAPI(this))
        view.onAttachedPresenter(presenter)
    }

    override fun returnResult(bankItem: BankItem) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BANK, bankItem))
        finish()
    }

    companion object {
        const val EXTRA_BANK = "bank"
    }
}
