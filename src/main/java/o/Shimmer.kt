/*
 * Extension that returns this modifier after unconstrainedPlacement is given a
 * ShimmerModifierLambda, which receives all four arguments unchanged.
 */
package o

public fun UiModifier.shimmer(
  show: Boolean = false,
  animate: Boolean = false,
  placeholderStyle: Function5<
      ContentDrawing,
      PaintBrush,
      UiColor,
      ShimmerParams?,
      Float,
      Unit> =
      ComposeLambdaProvider.defaultPlaceholderStyle(),
  shimmerParams: ShimmerParams? = null,
): UiModifier {
  return this.unconstrainedPlacement(
          ShimmerModifierLambda(show, animate, placeholderStyle, shimmerParams))
}
