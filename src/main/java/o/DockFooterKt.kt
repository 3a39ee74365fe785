/*
 * Renders a full-width footer as a vertical stack: a divider, themed top spacing, a horizontally
 * padded inner column, then themed bottom spacing. Inside that column, optional primary and
 * secondary info blocks surround one body chosen by the concrete DockSummaryData subtype. Sizes
 * and the background colour all come from AppTheme, and the function keeps no state of its own.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import o.setTransitionDuration

/**
 * Every callback defaults to a no-op, so callers can omit any they do not handle.
 */
@Composable
fun DockFooter(
    data: DockSummaryData,
    modifier: Modifier = Modifier,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onPriceInfoClick: (String) -> Unit = {},
) {
    // The caller's modifier comes first, so anything it sets is applied outside the semantics,
    // width and background added here.
    val columnModifier = modifier
        .semantics { setTransitionDuration.AALBottomSheetKtAALBottomSheet1(this) }
        .fillMaxWidth()
        .background(AppTheme.colors.dockFooter.background, RectangleShape)

    Column(modifier = columnModifier) {
        DockFooterDivider()
        Spacer(Modifier.height(AppTheme.dimensions.dockFooter.topSpacing))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.dimensions.dockFooter.horizontalPadding,
                    end = AppTheme.dimensions.dockFooter.horizontalPadding,
                )
        ) {
            // The spacer follows the primary block, so the gap appears only when that block is
            // shown.
            if (data.isPrimaryEnabled()) {
                DockPrimaryInfo(data.primaryInfo())
                Spacer(Modifier.height(AppTheme.dimensions.dockFooter.sectionSpacing))
            }
            // Any subtype other than these three falls to else and renders no body, leaving only
            // the optional info blocks.
            when (data) {
                is DockSummaryData.Summary -> {
                    DockSummaryContent(
                        data = data,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                        // Reports the summary's own price info, not the value passed to the callback.
                        onPriceInfoClick = { onPriceInfoClick(data.summary.priceInfo) },
                    )
                }
                is DockSummaryData.Loading -> {
                    // Only the Loading body receives onSecondaryButtonClick, so for the other
                    // subtypes this function never invokes it.
                    DockLoadingContent(
                        data = data,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                        onSecondaryButtonClick = onSecondaryButtonClick,
                    )
                }
                is DockSummaryData.Error -> {
                    DockErrorContent(
                        data = data,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                    )
                }
                else -> Unit
            }
            // The spacer comes before the secondary block, so no gap is left when the block is
            // hidden.
            if (data.isSecondaryEnabled()) {
                Spacer(Modifier.height(AppTheme.dimensions.dockFooter.sectionSpacing))
                DockSecondaryInfo(data.secondaryInfo())
            }
        }
        Spacer(Modifier.height(AppTheme.dimensions.dockFooter.bottomSpacing))
    }
}
