/*
 * Keeps a price slider in step with a seek bar: each value change stores the mapped price and the
 * current and previous positions, and the debounced callback uses these to report the chosen
 * attribute and commit the mapped progress.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails.view

import android.widget.SeekBar
import ca.evtara.nmf.feature.aal.data.AttributesItem
import o.`BaseNBAValidationBottomSheet$eligibleOffers$2`

class DebouncedSeekBarChangeListener internal constructor(
    private val slider: DevicePriceSliderView,
    private val progressValues: List<Int>,
    private val smartPayOptionView: SmartPayOptionView,
    private val attributes: List<AttributesItem>,
    private val label: String,
    seekBarHost: `BaseNBAValidationBottomSheet$eligibleOffers$2`
) : DevicePriceSliderView.OnDebouncedSeekBarChangeListener(seekBarHost as SeekBar) {

    override fun onDebouncedClick(seekbar: SeekBar, progress: Int) {
        // Only react when the mapped value differs and the slider position actually moved
        if (slider.sliderProgress != progressValues[progress] && slider.currentProgress != slider.previousProgress) {
            // Both lists are indexed by the raw seek bar position, so progress must be a valid
            // index into both attributes and progressValues.
            smartPayOptionView.priceChangeListener?.onPriceChanged(attributes[progress], label)
            slider.setSliderProgress(progressValues[progress])
        }
    }

    override fun onSeekBarValueChange(seekBar: SeekBar) {
        slider.setSelectedPrice(progressValues[seekBar.progress])
        val progressChanged = seekBar.progress
        // Moving current into previous before storing the new position lets onDebouncedClick tell
        // whether the latest change moved the bar.
        slider.previousProgress = slider.currentProgress
        slider.currentProgress = progressChanged
    }

}
