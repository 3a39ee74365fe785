/*
 * Shows a new amount, a current balance and their sum as currency text. Setting either input
 * formats its own view and recomputes newBalance, which is read-only from outside. Styled
 * attributes seed both inputs at construction.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatTextView
import ca.evtara.nmf.ui.extensions.inflateInside
import databinding.ViewSumBarBinding
import views.BulletTextViewStyleable
import common.CurrencyFormatter

class SumBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Initialized before the init block runs, and the setters called there need these views.
     */
    private val viewBinding = inflateInside(ViewSumBarBinding::inflate)
    var newAmount: Float = 0.0f
        set(value) {
            field = value
            setAmountText(viewBinding.newAmountTextView, value)
            updateNewBalance()
        }
    var currentBalance: Float = 0.0f
        set(value) {
            field = value
            setAmountText(viewBinding.currentBalanceTextView, value)
            updateNewBalance()
        }
    var newBalance: Float = 0.0f
        private set
    var topupTitle: CharSequence
        get() = viewBinding.newAmountTitleTextView.text
        set(value) {
            viewBinding.newAmountTitleTextView.text = value
        }

    init {
        for (view in listOf(
            viewBinding.newAmountTextView,
            viewBinding.currentBalanceTextView,
            viewBinding.newBalanceTextView
        )) {
            // API 27 and up use the platform auto-size call; older versions rely on
            // AppCompatTextView, and other view types are skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                view.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            } else {
                (view as? AppCompatTextView)?.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            }
        }

        context.theme.obtainStyledAttributes(
            attrs,
            BulletTextViewStyleable.sumBarView, 0, 0
        ).apply {
            try {
                // Index 1 is read before index 0, but each setter recomputes the sum, so
                // newBalance ends correct either way.
                newAmount = getFloat(1, 0f)
                currentBalance = getFloat(0, 0f)
                val title = getString(2)
                if (title != null) {
                    topupTitle = title
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Text and content description come from the same formatter and differ only in the final
     * boolean argument.
     */
    fun setAmountText(textView: TextView, amount: Float) {
        textView.text = CurrencyFormatter.format(context, amount, "none", false)
        textView.contentDescription = CurrencyFormatter.format(context, amount, "none", true)
    }

    fun updateNewBalance() {
        // Float sum; for example, 20 plus 5.5 shows 25.5 through the formatter.
        newBalance = newAmount + currentBalance
        setAmountText(viewBinding.newBalanceTextView, newBalance)
    }
}
