/*
 * Two layouts for a screen that scrolls. FlowHeader stacks a navigation bar, a divider and the
 * caller's content, with an optional footer pinned at the bottom. The divider reads only the given
 * scrollState, so that state has to be the one attached to the scrollable content, or the divider
 * never appears. Header lays out a padded column holding an optional fixed-size feature box, the
 * body widget and an optional link button, between top and bottom spacers.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ca.evtara.nmf.bluesky.components.HeaderBodyWidgetData
import o.LinkButtonData
import o.NavigationBarState
import kotlin.Unit

@Composable
fun FlowHeader(
    navigationBarState: NavigationBarState,
    scrollState: ScrollableState,
    showDivider: Boolean = true,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
    ) {
        NavigationBar(state = navigationBarState)

        // The divider sits between the bar and the content, so it only marks the edge once content
        // has scrolled under the bar.
        ScrollDivider(scrollState, showDivider)

        Column {
            // The weight takes all leftover height, so footer() is placed at the bottom even when
            // the content is short.
            Column(modifier = Modifier.weight(1f)) {
                content()
            }
            footer()
        }
    }
}

@Composable
fun Header(
    modifier: Modifier = Modifier,
    data: HeaderBodyWidgetData,
    linkButtonData: LinkButtonData? = null,
    onLinkButtonClick: () -> Unit = {},
    featureContent: (@Composable BoxScope.() -> Unit)? = null
) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.header.topSpacing))

        // spacedBy adds gaps only between items actually emitted, so an absent feature box or link
        // button leaves no extra gap.
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.header.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.header.itemSpacing)
        ) {
            if (featureContent != null) {
                // The feature content is drawn inside a box of fixed size, whatever it measures
                // itself.
                Box(modifier = Modifier.size(AppTheme.sizes.header.featureContentSize)) {
                    featureContent()
                }
            }

            HeaderBodyWidget(data = data)

            // With null link data no button is composed, and onLinkButtonClick is never used.
            linkButtonData?.let {
                LinkButton(data = it, onClick = onLinkButtonClick)
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.dimensions.header.bottomSpacing))
    }
}

// Shows a divider below the header once the content is scrolled away from the top.
@Composable
private fun ScrollDivider(scrollState: ScrollableState, showDivider: Boolean) {
    // derivedStateOf recomposes only when the boolean flips, not on every scroll offset change;
    // the state is remembered again whenever scrollState or showDivider changes.
    val show by remember(scrollState, showDivider) {
        // At the top offset canScrollBackward is false, so the divider is hidden. After any
        // downward scroll it becomes true, and the divider shows unless showDivider is false.
        derivedStateOf { scrollState.canScrollBackward && showDivider }
    }

    AnimatedVisibility(visible = show) {
        Divider()
    }
}
