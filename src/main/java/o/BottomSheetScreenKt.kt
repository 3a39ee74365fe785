/*
 * Renders a price block as a column: a header with an optional icon action, then a price area
 * where a shimmer placeholder sits under a price row that fades to invisible while the tag is
 * loading. The column merges its children into one accessibility node, labelled with a computed
 * description and marked as a heading.
 */
package o

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun PriceTag(
    modifier: Modifier = androidx.compose.ui.Modifier.Companion,
    priceTag: PriceTag,
    onIconClick: (String) -> Unit = {}
) {
    // The price row fades out while the shimmer placeholder is shown.
    val contentAlpha by animateFloatAsState(
        targetValue = if (!priceTag.isLoading) 1f else 0f,
        animationSpec = tween(durationMillis = BlueSkyTheme.tokens.motion.durations.fade),
        label = ""
    )

    Column(
        modifier = modifier.semantics(mergeDescendants = true) {
            // The merged node reads this computed description instead of its children's own text.
            text = buildAnnotatedString { append(priceTagContentDescription(priceTag)) }
            testTag = "bsPriceTag"
            isTraversalGroup = true
            heading()
        }
    ) {
        PriceTagHeader(
            priceTag.title,
            priceTag.subtitle,
            priceTag.description,
            priceTag.iconContentDescription,
            priceTag.isIconVisible
        ) {
            // Icon clicks are forwarded with the tag's action id, so the caller can tell which
            // action was asked for.
            onIconClick(priceTag.iconActionId)
        }
        // The shimmer is drawn first and the price row on top, in the same space.
        Box {
            PriceShimmer(priceTag.isLoading)
            // Alpha is read inside graphicsLayer, so the fade changes only drawing, and the row
            // keeps its layout size even at zero opacity.
            Row(
                modifier = Modifier.graphicsLayer { this.alpha = contentAlpha },
                verticalAlignment = Alignment.CenterVertically
            ) {
                when (priceTag.priceType) {
                    // Any other price type leaves the row empty.
                    PriceDisplayType.Detailed -> DetailedPrice(priceTag, priceTag.detailedPrice)
                    PriceDisplayType.Simple -> SimplePrice(priceTag.simplePrice)
                    else -> {}
                }
            }
        }
    }
}

@Composable
fun PriceShimmer(show: Boolean) {
    // The width and height are applied whether or not the shimmer is visible, so the box always
    // holds that much space in the price area.
    Box(
        modifier = Modifier
            .shimmerPlaceholder(
                visible = show,
                animate = true,
                shimmer = rememberShimmer(ShimmerDefaults.bounds)
            )
            .width(BlueSkyTheme.dimensions.shimmer.width.dp)
            .height(BlueSkyTheme.dimensions.shimmer.height.dp)
    )
}
