package ca.evtara.nmf.feature.aal.ui.chooserateplan

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun setPreselectedPlanDelayed(
    fragment: ChooseRatePlanFragment2,
    index: Ref.IntRef
) {
    ChooseRatePlanFragment2.addOnConfigurationChangedListener(fragment)
    // Row positions are read only after a 300 ms pause, since reading earlier may find rows not
    // yet laid out.
    delay(300)
    val binding = fragment.binding
    // Scroll to the preselected plan's row, or to the top when that row is not laid out
    val childY: Number = binding.recyclerView.getChildAt(index.element)?.y ?: 0
    binding.scrollView.smoothScrollTo(0, childY.toInt(), 250, false)
    // Nothing is clicked when no holder is returned.
    binding.recyclerView.AALBottomSheetKtAALBottomSheet11(index.element)?.itemView?.performClick()
}
