/*
 * Draws a scrollable row of text tabs whose selection indicator matches the width of the selected
 * label's text, not the width of the whole tab. Tabs keeps a snapshot list of label widths,
 * rebuilt whenever the tabs list changes. Each TabItem writes its width into that list from its
 * text layout callback. Indicator reads the entry at the selected index to size and place the bar.
 * Selection comes from TabState, clicks are passed to the caller as indices, and the pinned flag
 * chooses the indicator height and divider.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Keeps each label on a single line, so the reported width is the width of one line of text.
 */
private const val TAB_LABEL_MAX_LINE = 1

@Composable
private fun Indicator(
    isPinned: Boolean,
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int,
    tabWidths: SnapshotStateList<Dp>,
) {
    // getOrNull returns null when the selected index has no laid-out position, for example index 3
    // with three tabs, and then no indicator is drawn.
    val currentTabPosition = tabPositions.getOrNull(selectedTabIndex)
    if (currentTabPosition != null) {
        TabRowDefaults.Indicator(
            modifier = Modifier.customTabIndicatorOffset(currentTabPosition, tabWidths[selectedTabIndex]),
            height = getIndicatorHeight(isPinned),
            color = BlueSkyTheme.colors.tab.indicator
        )
    }
}

@Composable
private fun TabItem(
    modifier: Modifier = Modifier,
    label: String,
    selectedIndex: Int,
    index: Int,
    onWidthChanged: (Int, Dp) -> Unit,
    onTabClick: (Int) -> Unit
) {
    val density = LocalDensity.current
    // Only the tab whose index equals the selected index gets the selected colour; every other tab
    // uses the unselected colour.
    val selected = index == selectedIndex

    Tab(
        selected = selected,
        modifier = modifier.semantics {
            testTag = "bsTab"
            heading()
        },
        onClick = { onTabClick(index) },
        text = {
            Text(
                text = label,
                modifier = Modifier
                    .semantics { testTag = "bsTabItem" }
                    .padding(vertical = BlueSkyTheme.spacing.tab.labelVerticalPadding),
                color = if (selected) {
                    BlueSkyTheme.colors.tab.selectedLabel
                } else {
                    BlueSkyTheme.colors.tab.unselectedLabel
                },
                style = BlueSkyTheme.typography.tab.label,
                maxLines = TAB_LABEL_MAX_LINE,
                // Reports the measured label width so the indicator can match it
                onTextLayout = { textLayout ->
                    onWidthChanged(index, with(density) { textLayout.size.width.toDp() })
                }
            )
        }
    )
}

@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    tabState: TabState,
    isPinned: Boolean,
    edgePadding: Dp = BlueSkyTheme.dimensions.tab.edgePadding,
    onTabClick: (index: Int) -> Unit = {}
) {
    // Label width of each tab, filled in once the labels are laid out
    val tabWidths = remember(tabs) {
        // Seeds one 0.dp entry per tab so that indices 0 to size minus 1 exist before any label
        // reports its width, because set on an index that is not there throws.
        mutableStateListOf<Dp>().apply {
            repeat(tabs.size) { add(0.dp) }
        }
    }

    BlueSkyScrollableTabRow(
        modifier = modifier,
        properties = BlueSkyTabRowProperties(
            scrollPosition = tabRowScrollPosition(),
            selectedTabIndex = tabState.selectedTabIndex,
            backgroundColor = BlueSkyTheme.colors.tab.rowBackground,
            contentColor = contentColorFor(BlueSkyTheme.colors.tab.rowBackground),
            edgePadding = edgePadding
        ),
        indicator = { tabPositions ->
            Indicator(
                isPinned = isPinned,
                tabPositions = tabPositions,
                selectedTabIndex = tabState.selectedTabIndex,
                tabWidths = tabWidths
            )
        },
        divider = {
            TabRowDivider(isPinned, style = TabRowDividerStyle.Default)
        },
        tabs = {
            tabs.forEachIndexed { index, label ->
                TabItem(
                    label = label,
                    selectedIndex = tabState.selectedTabIndex,
                    index = index,
                    onWidthChanged = { position, width ->
                        tabWidths.set(position, width)
                    },
                    onTabClick = { onTabClick(it) }
                )
            }
        }
    )
}

/**
 * Pinned and unpinned rows take their indicator heights from separate theme values.
 */
@Composable
private fun getIndicatorHeight(isPinned: Boolean): Dp {
    return if (isPinned) {
        BlueSkyTheme.sizes.tab.pinnedIndicatorHeight
    } else {
        BlueSkyTheme.sizes.tab.indicatorHeight
    }
}
