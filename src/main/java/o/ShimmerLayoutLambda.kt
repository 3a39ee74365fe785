/*
 * Positioning callback that stores each new layout size in the shared size state that the draw
 * step reads.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShimmerLayoutLambda(private val snackbar: MutableValueState<GeometrySize>) :
    Lambda<Unit>(1), Function1<LayoutPosition, Unit> {

  override fun invoke(it: LayoutPosition) {
    ShimmerModifierLambda.setSnackbarSize(snackbar, SizeConversions.toGeometrySize(it.size()))
  }

}
