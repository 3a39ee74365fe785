/*
 * After preparation and a 300 ms pause, scrolls to the plan row at the shared index and clicks it.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun setPreselectedPlanScroll(fragment: ChooseRatePlanFragment, index: Ref.IntRef) {
    prepareForPreselectedPlan(fragment)
    delay(300)
    val childAt = getBinding(fragment).recyclerView.getChildAt(index.element)
    // A row that isn't laid out gives 0, so the view scrolls back to the top.
    val y: Number = childAt?.y ?: 0
    val binding = getBinding(fragment)
    // Example: with row y 400 and scrollY 150, the view scrolls by 250.
    binding.scrollController.smoothScrollBy(0, y.toInt() - binding.scrollController.scrollY, 250, false)
    val viewHolder = getBinding(fragment).recyclerView.AALBottomSheetKtAALBottomSheet11(index.element)
    viewHolder?.itemView?.performClick()
}
