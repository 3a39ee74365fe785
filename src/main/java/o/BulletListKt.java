package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Creates a bulleted list from a list of items.
 * <p>
 * This function formats a list of strings into a text with each item prefixed by a bullet point, and indents
 * wrapped lines by the measured width of the bullet.
 *
 * @param list The list of strings to be displayed in the bullet list.
 * @param composer The composer of the current composition.
 * @return A [setConstraintSet] containing the formatted text with the bullet list.
 * @see setConstraintSet
 * @see Composer
 */
public final class BulletListKt {
    public static final setConstraintSet toBulletList(List<String> list, Composer composer) {
        Intrinsics.checkNotNullParameter(list, "");
        // Every start group call here must be matched by the end call before returning, or the
        // composition breaks.
        composer.startReplaceableGroup(1779162969);
        final float paddingStart = requireDialog.of(0.0f);
        ComposerKt.isTraceInProgress();
        CompositionLocal<onMeasureChild> localTextStyle = (CompositionLocal) TextLocals.getLocalTextStyle();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object object = composer.consume(localTextStyle);
        ComposerKt.sourceInformationMarkerEnd(composer);
        final onMeasureChild onmeasurechild = (onMeasureChild) object;
        final onInterceptTouchEvent onintercepttouchevent = onDependentViewRemoved.rememberTextMeasurer(composer);
        // The width of this exact prefix sets the wrapped-line indent, so it must match the text
        // appended for each item.
        final String str = "•\t\t";
        composer.startReplaceableGroup(-1822136044);
        boolean changed = composer.changed(onmeasurechild) | composer.changed(onintercepttouchevent);
        Object rememberedValue = composer.rememberedValue();
        // Measure again only on first composition or when the text style or measurer changes;
        // otherwise reuse the stored width.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = prepareCallInternal.getWidth(onInterceptTouchEvent.measure(onintercepttouchevent, str, onmeasurechild).getSize());
            composer.updateRememberedValue(rememberedValue);
        }
        final int intValue = ((Number) rememberedValue).intValue();
        composer.endReplaceableGroup();
        CompositionLocal<onHasView> localDensity = (CompositionLocal) CompositionLocals.getLocalDensity();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object object2 = composer.consume(localDensity);
        ComposerKt.sourceInformationMarkerEnd(composer);
        final float f = ((onHasView) object2).toPx(paddingStart);
        CompositionLocal<onHasView> localDensity2 = (CompositionLocal) CompositionLocals.getLocalDensity();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object object3 = composer.consume(localDensity2);
        ComposerKt.sourceInformationMarkerEnd(composer);
        onHasView onhasview = (onHasView) object3;
        Object companion = dismissNow.Companion;
        // Both values are converted from pixels to sp; the second adds the measured prefix width,
        // so with padding 0 and a 30 px prefix they are 0 and 30 px in sp.
        setOnHierarchyChangeListener style = new setOnHierarchyChangeListener(0, 0, 0L, new dismissNow(onhasview.toSp(f), onhasview.toSp(intValue + f), (byte) 0), 0, 0, 503);
        setConstraintSet.Builder builder = new setConstraintSet.Builder((byte) 0);
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            final String str2 = it.next();
            final setConstraintSet.Builder itemBuilder = builder;
            // The style is popped in finally so the builder's style stack stays balanced even if
            // an append throws.
            final int styleIndex = itemBuilder.pushStyle(style);
            try {
                itemBuilder.append("•\t\t");
                itemBuilder.append(str2);
                Unit unit = Unit.INSTANCE;
            } finally {
                itemBuilder.pop(styleIndex);
            }
        }
        final setConstraintSet setconstraintset = builder.toAnnotatedString();
        ComposerKt.isTraceInProgress();
        composer.endReplaceableGroup();
        return setconstraintset;
    }
}
