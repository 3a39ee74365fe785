package common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ca.belnera.R

/**
 * The down payment slider of a financing option: its positions are the down payments that may be made
 * ([setAmounts]), the amount picked shows beside its label, and the listener hears when the customer lets go.
 */
class DevicePriceSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Told when the customer has picked a position (let go of the slider). */
    interface PriceSliderSeekListener {
        fun onPriceSelected()
    }

    val viewBinding: DevicePriceSliderBinding = DevicePriceSliderBinding.inflate(LayoutInflater.from(context), this)
    var selectedPrice: Int = 0
        private set
    private var amounts: List<Int> = emptyList()

    init {
        setSelectedPrice(0)
    }

    fun setAmounts(amounts: List<Int>) {
        this.amounts = amounts
    }

    fun setMaxValue(value: Int) {
        viewBinding.seekBar.max = value
    }

    /** Moves the slider to the position of the down payment [price] (where it is one of the amounts). */
    fun setProgress(price: Int) {
        val index = amounts.indexOf(price)
        if (index >= 0) viewBinding.seekBar.progress = index
    }

    fun setSelectedPrice(price: Int) {
        selectedPrice = price
        viewBinding.valueTextView.text = context.getString(R.string.price_format_cd, price.toString())
    }

    /** Screen readers hear the amount of the slider's position rather than its index. */
    fun setUpSeekBarAccessibility() {
        ViewCompat.setAccessibilityDelegate(viewBinding.seekBar, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                amounts.getOrNull((host as SeekBar).progress)?.let {
                    info.contentDescription = context.getString(R.string.price_format_cd, it.toString())
                }
            }
        })
    }

    fun setPriceSliderSeekbarSeekListener(listener: PriceSliderSeekListener) {
        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // While the customer drags, the amount under the thumb shows; it is sent once they let go.
                if (fromUser) amounts.getOrNull(progress)?.let { setSelectedPrice(it) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = listener.onPriceSelected()
        })
    }
}
