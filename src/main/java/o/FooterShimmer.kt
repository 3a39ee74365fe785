/*
 * Draws a loading placeholder for a footer: the footer header, then a padded block of shimmering
 * bars. The bars are a two-column row followed by one full-width bar. Each bar is a Box whose
 * height comes from the size theme and whose look comes from the shimmer modifier. All gaps and
 * padding come from the spacing theme, and both themes are read through ThemeDimens with
 * DimensLocals.local and DimensLocals.fallback. The function takes no input and holds no state.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Every shimmer call gets visible = true, ShimmerShapes.shape() and ShimmerColors.color, so each
 * bar always shimmers and all bars share one shape and color.
 */
@Composable
fun FooterShimmer() {
    Column {
        FooterHeader()
        // The theme's horizontal and vertical padding wraps only the bar block, leaving
        // FooterHeader unpadded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ThemeDimens.spacingTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).spacing.value.horizontal.value,
                    vertical = ThemeDimens.spacingTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).spacing.value.vertical.value
                )
        ) {
            // Both sides use weight 0.5f, so they split what remains after the itemGap spacer
            // evenly. For example, a 360dp row with a 16dp itemGap gives each side 172dp.
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.weight(0.5f)) {
                    // A lineGap spacer comes before each left bar, so the left column starts one
                    // lineGap lower than the right bar.
                    Spacer(
                        Modifier.height(
                            ThemeDimens.spacingTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).spacing.value.lineGap.value
                        )
                    )
                    // The first left bar is firstLineHeight tall and spans the left half.
                    Box(
                        Modifier
                            .height(
                                ThemeDimens.sizeTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).sizes.value.firstLineHeight.value
                            )
                            .fillMaxWidth()
                            .shimmer(
                                visible = true,
                                shape = ShimmerShapes.shape(),
                                color = ShimmerColors.color(currentComposer)
                            )
                    )
                    Spacer(
                        Modifier.height(
                            ThemeDimens.spacingTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).spacing.value.lineGap.value
                        )
                    )
                    // The second left bar uses secondLineHeight.
                    Box(
                        Modifier
                            .height(
                                ThemeDimens.sizeTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).sizes.value.secondLineHeight.value
                            )
                            .fillMaxWidth()
                            .shimmer(
                                visible = true,
                                shape = ShimmerShapes.shape(),
                                color = ShimmerColors.color(currentComposer)
                            )
                    )
                }
                // This is the only horizontal gap between the two halves of the row.
                Spacer(
                    Modifier.width(
                        ThemeDimens.spacingTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).spacing.value.itemGap.value
                    )
                )
                // The right bar keeps sideLineHeight and top alignment. The row therefore takes
                // the taller of this height and the left column's height of 2×lineGap +
                // firstLineHeight + secondLineHeight.
                Box(
                    Modifier
                        .height(
                            ThemeDimens.sizeTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).sizes.value.sideLineHeight.value
                        )
                        .weight(0.5f)
                        .shimmer(
                            visible = true,
                            shape = ShimmerShapes.shape(),
                            color = ShimmerColors.color(currentComposer)
                        )
                )
            }
            // itemGap is reused vertically to separate the row from the bottom bar.
            Spacer(
                Modifier.height(
                    ThemeDimens.spacingTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).spacing.value.itemGap.value
                )
            )
            // The bottom bar spans the full padded width at bottomLineHeight.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(
                        ThemeDimens.sizeTheme(DimensLocals.local, currentComposer, DimensLocals.fallback).sizes.value.bottomLineHeight.value
                    )
                    .shimmer(
                        visible = true,
                        shape = ShimmerShapes.shape(),
                        color = ShimmerColors.color(currentComposer)
                    )
            )
        }
    }
}
