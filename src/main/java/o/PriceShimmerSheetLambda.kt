/*
 * Holds every argument of one PriceShimmer call so that the same call can be made again with the
 * Composer passed in. Before each call, the three changed-flag words are rewritten by
 * updateChangedFlags, and defaultFlags is passed on as is.
 */
package o

import androidx.compose.runtime.Composer
import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter

class PriceShimmerSheetLambda(
    private val source: RatePlanSource,
    private val indexTracker: IndexTracker,
    private val filters: List<RatePlanFilter>,
    private val label: String,
    private val options: List<String>,
    private val icon: CoreIcon,
    private val content: AalBottomSheetContent,
    private val labels: SheetLabels,
    private val sheetIndex: Int,
    private val pageIndex: Int,
    private val onItemSelected: (FeatureSummaryItemData) -> Unit,
    private val onClose: () -> Unit,
    private val onRetry: () -> Unit,
    private val onReload: () -> Unit,
    private val onIndexChanged: (Int) -> Unit,
    private val onRatePlanSelected: (CardRPData) -> Unit,
    private val onRatePlanDismissed: (CardRPData) -> Unit,
    private val showPayPerUse: Boolean,
    private val onPayPerUseClick: () -> Unit,
    private val onPayPerUseDismiss: () -> Unit,
    private val onRatePlanOpen: () -> Unit,
    private val onRatePlanClose: () -> Unit,
    private val changedA: Int,
    private val changedB: Int,
    private val changedC: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int?, Unit> {
    /**
     * The Int argument is ignored; only the composer is forwarded.
     */
    override fun invoke(composer: Composer?, t: Int?) {
        // Arguments keep their captured order; only the first changed word gets bit 0 set before
        // conversion.
        PriceShimmer(
            source,
            indexTracker,
            filters,
            label,
            options,
            icon,
            content,
            labels,
            sheetIndex,
            pageIndex,
            onItemSelected,
            onClose,
            onRetry,
            onReload,
            onIndexChanged,
            onRatePlanSelected,
            onRatePlanDismissed,
            showPayPerUse,
            onPayPerUseClick,
            onPayPerUseDismiss,
            onRatePlanOpen,
            onRatePlanClose,
            composer,
            updateChangedFlags(changedA or 0b1),
            updateChangedFlags(changedB),
            updateChangedFlags(changedC),
            defaultFlags,
        )
    }
}

// Turns each "changed" bit of the Compose flags into the matching "same" bit for the restarted call
private fun updateChangedFlags(flags: Int): Int {
    // Picks bit 1 of each three-bit group: bits 1, 4, and so on up to 28.
    val lowBits = flags and 0x12492492
    // Picks bit 2 of each group: bits 2, 5, and so on up to 29.
    val highBits = flags and 0x24924924
    // Bit 0 of each group and the top two bits stay as they are. Each group's high bit moves down
    // to bit 1, and it stays in place only when bit 1 was also set: 0b100 gives 0b010, 0b010 stays
    // 0b010, and 0b110 stays 0b110.
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}
