/*
 * Handles an index choice by selecting it in the current tracker, then passing the option at that
 * index to the sheet content.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class PriceShimmerIndexLambda(
    private val content: AalBottomSheetContent,
    private val indexTracker: MutableState<IndexTracker>,
    private val options: State<List<String>>,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) = Unit.also {
        indexTracker.value.select(index)
        content.onOptionSelected(options.value[index])
    }
}
