/*
 * Renders a vertical list of feature rows from a FeatureSummaryData, with the data's isTight flag
 * choosing one of two row layouts for the whole list. The default layout shows a medium icon, an
 * optional secondary title and a body text. The tight layout shows a small icon, a bold prefix
 * followed by the text, an optional info button and an optional highlight background. Rows give
 * their merged accessibility node one content description, and plain texts clear their own
 * semantics so the row is read through that description. Text with markup goes to MarkupText with
 * links disabled, and info-button taps report the tapped item through onInfoIconClick.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ca.evtara.nmf.bluesky.components.FeatureSummaryData
import ca.evtara.nmf.bluesky.components.FeatureSummaryItemData

@Composable
fun FeatureSummary(
    modifier: Modifier = Modifier,
    data : FeatureSummaryData,
    isInteractionEnabled: Boolean = true, // If false, the info icon buttons are disabled.
    onInfoIconClick: (FeatureSummaryItemData) -> Unit = {},
) {
    val tightSpacing = BellTheme.dimens.featureSummary.tightItemSpacing
    val defaultSpacing = BellTheme.dimens.featureSummary.itemSpacing
    // Keyed on both theme spacings as well as data, so a change in either dimension recomputes the
    // gap; for example, isTight true picks tightItemSpacing.
    val itemSpacing = remember(data, tightSpacing, defaultSpacing) { if (data.isTight) tightSpacing else defaultSpacing }
    // Items are re-read only when a data value that is not equal to the previous one arrives.
    val items = remember(data) { data.items }
    Column(
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
        modifier = modifier
            .semantics { isTraversalGroup = true }
            .fillMaxWidth()
    ) {
        for (item in items) {
            // isTight belongs to the list, not the item, so every row in one call uses the same
            // layout.
            if(data.isTight){
                // Only tight rows get the interaction flag and the callback, because only they can
                // show an info button.
                FeatureSummaryTightItem(data = item,                     isInteractionEnabled = isInteractionEnabled,
                    onIconClick = onInfoIconClick
                )
            }else {
                FeatureSummaryItem(data = item)
            }
        }
    }
}



@Composable
private fun FeatureSummaryItem(
    modifier: Modifier = Modifier,
    data: FeatureSummaryItemData
) {
    // Falls back to the visible texts when no explicit description is given.
    val label = remember(data) {
        // An explicit description wins only if it is non-blank, so a value of " " falls through to
        // the visible texts.
        val description = data.contentDescription
        if (!description.isNullOrBlank()) {
            description
        } else if (data.hasSubtitle) {
            "${data.title}\n${data.subtitle}"
        } else {
            data.subtitle
        }
    }
    // The lambda is remembered per label so the modifier gets the same instance while the label is
    // unchanged.
    val itemSemantics: SemanticsPropertyReceiver.() -> Unit = remember(label) {
        {
            contentDescription = label
            testTag = "bsFeatureSummaryItem"
        }
    }
    // clearAndSetSemantics drops everything the icon and texts would expose, leaving only label
    // and the test tag on this merged node.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics(itemSemantics),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val painter = iconPainter(data.icon)
        // iconPainter can return null, and then no icon is drawn.
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(BellTheme.sizes.icon.medium),
                tint = BellTheme.colors.content.icon
            )
        }
        // The gap is added even without an icon, so text stays indented by iconGap.
        Spacer(Modifier.width(BellTheme.dimens.featureSummary.iconGap))
        Column(
            modifier = Modifier.padding(
                top = BellTheme.dimens.featureSummary.verticalPadding,
                bottom = BellTheme.dimens.featureSummary.verticalPadding
            )
        ) {
            // The title appears only when hasSubtitle is true, which matches the label including
            // the title only in that case.
            if (data.hasSubtitle) {
                Text(
                    text = data.title,
                    color = BellTheme.colors.content.secondary,
                    style = BellTheme.typography.text.body2
                )
            }
            HeaderSectionDefaultItem(headerText = data.subtitle)
        }
    }
}

@Composable
private fun FeatureSummaryTightItem(
    modifier: Modifier = Modifier,
    data: FeatureSummaryItemData,
    isInteractionEnabled: Boolean, // If false, the info icon button is disabled.
    onIconClick: (FeatureSummaryItemData) -> Unit,
) {
    val horizontalPadding = BellTheme.dimens.featureSummary.horizontalPadding
    // Highlighted rows take their own vertical padding so the coloured background can have
    // different breathing room.
    val verticalPadding = if (data.isHighlighted) {
        BellTheme.dimens.featureSummary.highlightedVerticalPadding
    } else {
        BellTheme.dimens.featureSummary.verticalPadding
    }
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                testTag = "bsFeatureSummaryItem"
                val description = data.contentDescription
                // Without a usable description, prefix and subtitle are joined with no separator,
                // so prefix "Up to " and subtitle "5 GB" give "Up to 5 GB".
                contentDescription = if (description.isNullOrBlank()) {
                    "${data.prefix}${data.subtitle}"
                } else {
                    description
                }
            }
            .fillMaxWidth()
            .highlight(data.isHighlighted)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(BellTheme.dimens.featureSummary.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val painter = iconPainter(data.icon)
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(BellTheme.sizes.icon.small),
                tint = data.iconTint ?: BellTheme.colors.content.icon
            )
        }
        HeaderSectionTightItem(headerText = data.subtitle, prefixText = data.prefix)
        if (data.hasInfoIcon) {
            // The click hands the whole item back, and isInteractionEnabled only disables the
            // button, never hides it.
            IconButton(
                onClick = { onIconClick(data) },
                modifier = Modifier
                    .size(BellTheme.sizes.icon.small)
                    .semantics { contentDescription = data.infoIconContentDescription },
                enabled = isInteractionEnabled
            ) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
    }
}

@Composable
private fun HeaderSectionDefaultItem(headerText: String) {
    val textStyle = BellTheme.typography.text.body1
    val textColor = BellTheme.colors.content.primary
    // containsMarkup chooses between MarkupText and plain Text for the body.
    if (containsMarkup(headerText)) {
        MarkupText(
            text = MarkupTextModel(text = headerText, markup = true, linksEnabled = false),
            style = textStyle,
            color = textColor
        )
    } else {
        // The text clears its semantics because the enclosing row already sets the description
        // that covers it.
        Text(
            text = headerText,
            modifier = Modifier.clearAndSetSemantics {},
            color = BellTheme.colors.content.primary,
            style = BellTheme.typography.text.body1
        )
    }
}

@Composable
private fun RowScope.HeaderSectionTightItem(
    headerText: String,
    prefixText: String
) {
    val textStyle = BellTheme.typography.text.body2
    val textColor = BellTheme.colors.content.secondary
    if (containsMarkup(headerText)) {
        // A weight with fill false lets the text shrink to share the row with the info button
        // without being stretched to fill the leftover width.
        MarkupText(
            modifier = Modifier.weight(1f, fill = false),
            text = MarkupTextModel(text = headerText, markup = true, linksEnabled = false),
            style = textStyle,
            color = textColor
        )
    } else {
        // The prefix is drawn in the bold style, directly followed by the header text.
        val text = buildAnnotatedString {
            withStyle(BellTheme.typography.text.body2Bold.toSpanStyle()) {
                append(prefixText)
            }
            append(headerText)
        }
        Text(
            text = text,
            modifier = Modifier
                .clearAndSetSemantics {}
                .weight(1f, fill = false),
            color = textColor,
            style = textStyle
        )
    }
}

/**
 * composed is used because the theme colour is read during composition; when not highlighted,
 * nothing is added.
 */
private fun Modifier.highlight(highlighted: Boolean): Modifier = composed {
    if (highlighted) background(BellTheme.colors.content.highlight) else this
}

@Composable
private fun PreviewFeatureSummary() {
    // Previews the list with a default-constructed FeatureSummaryData and a no-op info callback.
    FeatureSummary(
        data = FeatureSummaryData(),
        onInfoIconClick = {}
    )
}
