/*
 * Shows a monthly payment slider and its price label, using one of two seekbar-and-text pairs from
 * the inflated layout depending on a feature flag. The flag is read once, so every setter, the
 * listener hookup and the accessibility delegate go to the same visible pair. Progress values are
 * indexes into the amounts list, so callers should fill amounts before calling setProgress or
 * setUpSeekBarAccessibility. The nested listener reports a value only when a drag ends, using the
 * last progress it recorded.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ca.evtara.nmf.feature.aal.AALFlowActivity

/**
 * Widget to display the price slider of payment.
 *
 */
class DevicePriceSliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read lazily on first use, which is during init, so the choice of pair is fixed for the
     * view's lifetime.
     */
    private val isEnableBellTierInAGAandAAL by lazy {
        AALFlowActivity.aalFeatureInput
            .isEnableBellTierInAGAandAAL()
    }

    /**
     * Passing this as the parent attaches the inflated layout to this view.
     */
    val binding = AalPriceSliderLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Starts the label at a price of 0 before any amounts are known.
        setSelectedPrice(0)
        binding.bellTierLayout.visibility =
            if (isEnableBellTierInAGAandAAL) View.VISIBLE else View.GONE
        binding.layout.visibility = if (isEnableBellTierInAGAandAAL) View.GONE else View.VISIBLE
    }

    fun setMaxValue(value: Int) {
        if (isEnableBellTierInAGAandAAL) binding.bellTierSeekBar.max = value
        else binding.seekBar.max = value
    }

    fun getSeekBar(): AppCompatSeekBar {
        return if (isEnableBellTierInAGAandAAL) binding.bellTierSeekBar else binding.seekBar
    }

    /**
     * The price becomes a seekbar index through amounts, e.g. amounts [10, 20, 30] and price 20
     * give progress 1; indexOf gives -1 for a price not in the list. sliderProgress keeps the
     * price, not the index.
     */
    fun setProgress(price: Int) {
        if (isEnableBellTierInAGAandAAL) binding.bellTierSeekBar.progress = amounts.indexOf(price)
        else binding.seekBar.progress = amounts.indexOf(price)
        sliderProgress = price
    }

    fun resetPaymentSlider() {
        if (isEnableBellTierInAGAandAAL) binding.bellTierSeekBar.progress = 0 else binding.seekBar.progress =
            0
        // Resets the label to 0, the same state init leaves.
        setSelectedPrice(0)
    }

    fun setPriceSliderSeekbarSeekListener(listener: OnDebouncedSeekBarChangeListener) {
        if (isEnableBellTierInAGAandAAL) binding.bellTierSeekBar.setOnSeekBarChangeListener(
            listener
        ) else binding.seekBar.setOnSeekBarChangeListener(listener)
    }

    fun setSelectedPrice(price: Int) {
        if (isEnableBellTierInAGAandAAL) {
            binding.bellTierPriceText.text =
                context.getString(R.string.cmo_fmo_amount_monthly, price.toString())
            binding.bellTierPriceText.contentDescription =
                context.getString(R.string.cmo_fmo_amount_monthly, price.toString())
        } else {
            binding.priceText.text =
                context.getString(R.string.cmo_fmo_amount_monthly, price.toString())
            binding.priceText.contentDescription =
                context.getString(R.string.cmo_fmo_amount_monthly, price.toString())
        }
    }

    /**
     * Maps seekbar progress to a price; the accessibility delegate indexes it by progress, so it
     * needs an entry for every step up to max.
     */
    var amounts: List<Int> = emptyList()
    /**
     * Stays -1 until setProgress stores a price.
     */
    var sliderProgress: Int = -1
    var currentIndex: Int = 0
    var previousIndex: Int = 0

    /**
     * Gives a callback on every progress change, but passes a value on only when tracking stops.
     */
    abstract class OnDebouncedSeekBarChangeListener(private val seekBar: SeekBar) :
        SeekBar.OnSeekBarChangeListener {
        private var lastSeekbarChangePair: Pair<Long, Int> =
            Pair(SystemClock.uptimeMillis(), 0)

        abstract fun onDebouncedClick(seekBar: SeekBar, progress: Int)
        abstract fun onSeekBarValueChange(seekBar: SeekBar)

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            seekBar?.let {
                onSeekBarValueChange(seekBar)
                // Stores the latest progress so onStopTrackingTouch can report it.
                lastSeekbarChangePair = Pair(SystemClock.uptimeMillis(), progress)
            }
        }

        override fun onStartTrackingTouch(p0: SeekBar?) = Unit

        /**
         * E.g. dragging from 0 through 1, 2 to 3 and releasing calls onDebouncedClick once with 3.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.let {
                onDebouncedClick(seekBar, lastSeekbarChangePair.second)
            }
        }
    }

    fun setUpSeekBarAccessibility() {
        val seekBarOnAccessibilityDelegate: AccessibilityDelegateCompat =
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    when (host) {
                        is SeekBar -> {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            // Reads the price for the current step, e.g. progress 2 reads
                            // amounts[2], so an amounts list shorter than max would fail here.
                            info.contentDescription =
                                context.getString(R.string.amount_per_month, amounts[host.progress])
                        }
                        else -> {
                            //should not be in else case
                            throw Exception("The view is not a seekbar")
                        }
                    }
                }
            }
        // Attaches the delegate only to the seekbar chosen by the flag.
        if (isEnableBellTierInAGAandAAL)
            ViewCompat.setAccessibilityDelegate(
                binding.bellTierSeekBar,
                seekBarOnAccessibilityDelegate
            )
        else ViewCompat.setAccessibilityDelegate(binding.seekBar, seekBarOnAccessibilityDelegate)
    }
}
