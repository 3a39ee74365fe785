/*
 * Supplies a cached, registered render lambda that draws a 24 dp back-arrow icon tinted with the
 * theme's icon color. The lambda either skips its group or builds the vector once, stores it in
 * ConsentTypeIcons.backArrowMeasure, and renders it with the content description "back". getLambda
 * hands out that single shared instance.
 */
package o

object ConsentType {
    /**
     * Created once when the object initializes, through LambdaRegistry.wrap with a fixed key and a
     * false flag; every caller of getLambda gets this same function.
     */
    private var backIconContent: Function2<RenderContext, Int, Unit> = LambdaRegistry.wrap(-1600490450, false, { composer: RenderContext, changed: Int ->
        // Nothing changed and skipping is allowed: leave the group as it is
        if ((changed and 0xb) == 2 && composer.canSkip()) {
            composer.skipGroup()
        } else {
            // Tracing.mark is called here and again after rendering, so the drawing work sits
            // between the two marks.
            Tracing.mark()
            val iconStyle = IconGroup.Mirrored.RoundedStyle.INSTANCE
            var imageVector = ConsentTypeIcons.backArrowMeasure
            // Back-arrow icon is built once and cached
            if (imageVector == null) {
                // The icon is 24 by 24 dp with a 24 by 24 viewport, so path coordinates map one to
                // one onto dp.
                val builder = VectorIcon.IconBuilder("AutoMirrored.Rounded.ArrowBack", DpUnit.of(24.0f), DpUnit.of(24.0f), 24.0f, 24.0f, 0L, 0, true, 96)
                val fillType = PathFill.defaultType()
                val palette = ColorValue.PALETTE
                val black = ColorValue.Palette.black()
                val fillBrush: FillBrush = SolidFill(black, 0.toByte())
                val capOptions = LineCap.OPTIONS
                val cap = LineCap.Options.standard()
                val joinOptions = LineJoin.OPTIONS
                val join = LineJoin.Options.standard()
                // The path starts at (19, 11) and runs left to x = 7.83. It then draws the upper
                // arrowhead stroke and the lower one, each with rounded joints. It returns along y
                // = 13 and rounds the right end before closing.
                val onEnd = PathRecorder()
                onEnd.moveTo(19.0f, 11.0f)
                onEnd.horizontalLineTo(7.83f)
                onEnd.relativeLineTo(4.88f, -4.88f)
                onEnd.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
                onEnd.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                onEnd.relativeLineTo(-6.59f, 6.59f)
                onEnd.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                onEnd.relativeLineTo(6.59f, 6.59f)
                onEnd.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                onEnd.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                onEnd.lineTo(7.83f, 13.0f)
                onEnd.horizontalLineTo(19.0f)
                onEnd.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                onEnd.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
                onEnd.close()
                // The path is added with the default fill type, an empty name and a solid black
                // fill. The built vector is cached on the next line.
                imageVector = VectorIcon.IconBuilder.addPath(builder, onEnd.getPath(), fillType, "", fillBrush, cap, join).build()
                ConsentTypeIcons.backArrowMeasure = imageVector
            }
            // The tint comes from a chain of lookups: the theme holder gives ThemeColors, whose
            // iconColor holder gives the ColorValue that is passed on.
            IconViews.render(imageVector, "back", null, ((((ThemeLookup.resolve(ThemeKeys.PRIMARY, composer, ThemeKeys.SECONDARY).holder as ValueHolder).current() as ThemeColors).iconColor as ValueHolder).current() as ColorValue).value(), composer, 48, 4)
            Tracing.mark()
        }
    }) as Function2<RenderContext, Int, Unit>

    @JvmStatic
    fun getLambda(): Function2<RenderContext, Int, Unit> {
        return backIconContent
    }
}
