/*
 * Draws the content first, then calls placeholderStyle with a horizontal gradient brush, the
 * background color, params and the current fade value. The gradient spans one layout width,
 * starting at the animated translation and running at half the height.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShimmerDrawLambda(
  private val boxBounds: List<UiColor>,
  private val placeholderStyle: Function5<
      ContentDrawing,
      PaintBrush,
      UiColor,
      ShimmerParams?,
      Float,
      Unit>,
  private val backgroundColor: UiColor,
  private val params: ShimmerParams?,
  private val view: ValueAnimatable<Float, FloatVector>,
  private val snackbar: MutableValueState<GeometrySize>,
  private val card: ValueState<Float>,
) : Lambda<Unit>(1), Function1<ContentDrawing, Unit> {

  override fun invoke(draw: ContentDrawing) {
    draw.drawContent()
    val snackbarSize = ShimmerModifierLambda.getSnackbarSize(snackbar)
    // The extra numeric arguments are ignored by dispatchFloatRead.
    val translation = ShimmerModifierLambda.dispatchFloatRead(
        arrayOf<Any?>(card), -1458917898, 1458917898, System.currentTimeMillis().toInt()) as Float
    val offset = HelperWidgetLocation.offsetOf(
        translation,
        snackbarSize.height / 2.0f)
    val offset2 = HelperWidgetLocation.offsetOf(
        translation + snackbarSize.width, snackbarSize.height / 2.0f)
    val brush = PaintBrush.Companion.gradientOf(
        boxBounds,
        offset,
        offset2)

    placeholderStyle.invoke(
        draw,
        brush,
        backgroundColor,
        params,
        view.animatedValue())
  }
}
