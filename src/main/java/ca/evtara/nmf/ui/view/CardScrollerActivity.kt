/*
 * Hosts a card scroller showing four hard-coded top-up amounts, plus a row of navigation dots
 * built by hand. onCreate sets the content from the binding and gives the amounts to the scroller.
 * onResume then selects one amount and rebuilds the dots, and this runs again on every resume.
 */
package ca.evtara.nmf.ui.view

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import o.AmountsCardsScrollerBinding
import ca.evtara.nmf.ui.payment.model.TopUpAmount

class CardScrollerActivity : AppCompatActivity() {

    /**
     * The binding is inflated on first access through LifecycleAwareLazy, which is tied to this
     * activity's lifecycle; that first access is setContentView in onCreate.
     */
    private val bindingLazy = LifecycleAwareLazy(lifecycle) {
        AmountsCardsScrollerBinding.inflate(layoutInflater)
    }

    private val binding: AmountsCardsScrollerBinding by bindingLazy

    private val topUpAmounts = arrayOf(
        TopUpAmount().apply {
            expiryDays = 365
            amount = 100
        },
        TopUpAmount().apply {
            expiryDays = 365
            amount = 50
        },
        TopUpAmount().apply {
            expiryDays = 20
            amount = 25
        },
        TopUpAmount().apply {
            expiryDays = 7
            amount = 15
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.amountsCardsScrollerView.setTopUpAmountList(topUpAmounts)
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            // Index 3 is the last entry: amount 15 with a 7-day expiry.
            amountsCardsScrollerView.selectTopUpAmount(topUpAmounts[3])
            amountsScrollerNavigationDotsView.apply {
                val radioGroup = findViewById<RadioGroup>(R.id.card_navigation_radio_group)!!
                val dimension = resources.getDimension(R.dimen.padding_margin_half)
                (3 downTo 0).forEach {
                    // A dot with the same id left from an earlier onResume is removed first, so
                    // resuming again still gives four dots, not eight.
                    radioGroup.findViewById<View>(it)?.let { old -> radioGroup.removeView(old) }
                    val radioButton = RadioButton(context).apply {
                        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        // Ids are added in the order 3, 2, 1, 0, so the dot with id 0 ends up as
                        // the group's last child.
                        id = it
                        setButtonDrawable(R.drawable.component_card_scroller_navigation_selector)
                        dimension.toInt().let { t ->
                            setPadding(t, 0, t, 0)
                        }
                        // Disabled, so taps cannot change the checked dot.
                        isEnabled = false
                    }
                    radioGroup.addView(radioButton)
                }
                // Checks the dot with id 0, which is the last one added.
                radioGroup.check(0)
            }
        }
    }
}
