/*
 * Renders a vertical block with an optional badge on top, a header with an optional checkbox or
 * radio selector beside it, and an optional body below, each section sliding in with a staggered
 * entrance animation. HeaderBody reads HeaderBodyWidgetData and resolves colors from its style. It
 * then draws badge, header (plain, or inside a clickable selector Row) and body, in that order.
 * The selector's checked state lives in a remembered Compose state keyed by the
 * SelectableWidgetData, so new data resets it; getCheckState decides how a click changes it, and
 * the status helpers turn it into a CheckBox or RadioButton status. getAnimationDelay counts the
 * sections drawn before each one to stagger them, and calculateTotalDuration uses the same count
 * to report when the last one finishes.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import ca.evtara.nmf.bluesky.components.ColorMode
import ca.evtara.nmf.bluesky.components.HeaderBodySizeType
import ca.evtara.nmf.bluesky.components.RadioButtonStatus
import ca.evtara.nmf.bluesky.components.SelectorStatus
import ca.evtara.nmf.bluesky.components.SelectorType
import ca.belnera.R

/**
 * Draws badge, header and body in that order. delay offsets every section's entrance, and
 * shouldAnimate is passed unchanged to each animatedEntrance call.
 */
@Composable
fun HeaderBody(
    modifier: Modifier = Modifier,
    colorMode: ColorMode = ColorMode.REGULAR,
    headerBodyWidgetData: HeaderBodyWidgetData,
    shouldAnimate: Boolean = false,
    delay: Long = 0L
) {
    // All sections share one duration; only their start delays differ.
    val animationDuration = BlueSkyTheme.animations.headerBodyAnimation.duration

    // isTraversalGroup keeps accessibility traversal over the badge, header and body together as
    // one group.
    Column(modifier = modifier.fillMaxWidth().semantics { isTraversalGroup = true }) {
        // Colors come from the data's style for this color mode: headerColor and bodyColor go to
        // the texts, and badgeStyle goes to the badge.
        val colors = headerBodyWidgetData.style.colors(headerBodyWidgetData, colorMode)

        // The badge and its bottom spacer appear only when badgeText is non-null, which is the
        // same test isBadgeHidden uses, so the header and body delays shift with it.
        headerBodyWidgetData.badgeText?.let {
            // The badge starts at the raw delay, which is step zero of the stagger.
            BadgeWidget(
                Modifier.animatedEntrance(
                    delay,
                    BlueSkyTheme.animations.headerBodyAnimation.easing,
                    animationDuration,
                    shouldAnimate,
                    BlueSkyTheme.dimens.headerBodySpacing.animationOffsetStart,
                    BlueSkyTheme.dimens.headerBodySpacing.animationOffsetEnd
                ),
                getBadgeVariant(headerBodyWidgetData, colorMode, colors.badgeStyle),
                headerBodyWidgetData.badgeAction
            )
            Spacer(modifier = Modifier.height(BlueSkyTheme.dimens.headerBodySpacing.badgeBottomSpacing))
        }

        // The body's end padding depends on whether a selector sits beside the header; the run
        // branch replaces this default when there is none.
        var rightBodyPadding = BlueSkyTheme.dimens.headerBodySpacing.selectorBodyEndPadding
        headerBodyWidgetData.selectableWidgetData?.let { selectableWidgetData ->
            var isChecked by remember(selectableWidgetData) {
                mutableStateOf(
                    selectableWidgetData.status == SelectorStatus.ENABLED_SELECTED ||
                        selectableWidgetData.status == SelectorStatus.DISABLED_SELECTED
                )
            }
            // Rebuilt on every recomposition from the current isChecked, so the description
            // follows toggles. It is the header description, with HTML converted, plus a space and
            // a state string.
            val headerContentDescription = getContentDescriptionByState(
                formatHeaderContentDescription(headerBodyWidgetData.headerContentDescription),
                isChecked
            )
            // Remembered with the same key as isChecked. The lambda reads and writes the state
            // delegate, so it sees the latest value rather than the value it had when created.
            val onSelectorClick: () -> Unit = remember(selectableWidgetData) {
                {
                    when (selectableWidgetData.selectorType) {
                        SelectorType.CHECK_BOX -> {
                            // The checkbox toggles: ENABLED_UNSELECTED with isChecked false
                            // becomes true. For disabled statuses getCheckState returns the
                            // initial value, so the click changes nothing.
                            isChecked = getCheckState(selectableWidgetData, !isChecked)
                        }
                        SelectorType.RADIO_BUTTON -> {
                            // A click can only select a radio button; a second click keeps it
                            // true.
                            isChecked = getCheckState(selectableWidgetData, true)
                        }
                    }
                }
            }
            // The whole row is one clickable accessibility node. clearAndSetSemantics drops the
            // children's semantics and exposes the state-aware description, the test tag and the
            // optional heading, and the click runs the same handler as the selector.
            Row(
                modifier = Modifier
                    .animatedEntrance(
                        headerBodyWidgetData.getAnimationDelay(isHeader = true, initialDelay = delay),
                        BlueSkyTheme.animations.headerBodyAnimation.easing,
                        animationDuration,
                        shouldAnimate,
                        BlueSkyTheme.dimens.headerBodySpacing.animationOffsetStart,
                        BlueSkyTheme.dimens.headerBodySpacing.animationOffsetEnd
                    )
                    .clearAndSetSemantics {
                        contentDescription = headerContentDescription
                        testTag = "bsHBodyTextHeader"
                        applyHeading(headerBodyWidgetData.isHeading)
                    }
                    .semantics(mergeDescendants = true) {}
                    .clickable(onClick = onSelectorClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the header the width left after the spacer and selector, which
                // keeps the selector at the end.
                headerBodyWidgetData.HeaderContent(
                    modifier = Modifier
                        .semantics { applyHeading(headerBodyWidgetData.isHeading) }
                        .weight(1f),
                    headerColor = colors.headerColor
                )
                Spacer(modifier = Modifier.width(BlueSkyTheme.dimens.headerBodySpacing.selectorSpacing))
                // Enabled-ness comes from the data's status and checked-ness from the live state.
                // For example, ENABLED_UNSELECTED after one checkbox click gives ENABLED_SELECTED.
                val selectorStatus = getSelectorStatusFromCheckBoxStatus(
                    isCheckBoxEnabled(selectableWidgetData),
                    isChecked
                )
                // The selector gets the same onSelectorClick as the row, so tapping either one
                // updates the single shared state.
                when (selectableWidgetData.selectorType) {
                    SelectorType.CHECK_BOX -> CheckBox(selectorStatus, onSelectorClick)
                    SelectorType.RADIO_BUTTON -> RadioButton(
                        getRadioButtonStatusFromSelectorStatus(selectorStatus),
                        onSelectorClick
                    )
                }
            }
        } ?: run {
            // With no selector, the body uses bodyEndPadding, and the header is drawn alone, with
            // no Row or click handling.
            rightBodyPadding = BlueSkyTheme.dimens.headerBodySpacing.bodyEndPadding
            headerBodyWidgetData.HeaderContent(
                modifier = Modifier.animatedEntrance(
                    headerBodyWidgetData.getAnimationDelay(isHeader = true, initialDelay = delay),
                    BlueSkyTheme.animations.headerBodyAnimation.easing,
                    animationDuration,
                    shouldAnimate,
                    BlueSkyTheme.dimens.headerBodySpacing.animationOffsetStart,
                    BlueSkyTheme.dimens.headerBodySpacing.animationOffsetEnd
                ),
                headerColor = colors.headerColor
            )
        }

        // The body enters last. BodyContent draws nothing when body is null.
        headerBodyWidgetData.BodyContent(
            modifier = Modifier.animatedEntrance(
                headerBodyWidgetData.getAnimationDelay(isHeader = false, initialDelay = delay),
                BlueSkyTheme.animations.headerBodyAnimation.easing,
                animationDuration,
                shouldAnimate,
                BlueSkyTheme.dimens.headerBodySpacing.animationOffsetStart,
                BlueSkyTheme.dimens.headerBodySpacing.animationOffsetEnd
            ),
            rightBodyPadding = rightBodyPadding,
            bodyContentDescription = headerBodyWidgetData.bodyContentDescription,
            descriptionColor = colors.bodyColor
        )
    }
}

/**
 * Returns the plain text of an annotated body, or null when there is no body.
 */
private fun getDefaultBodyContentDesc(body: AnnotatedString?): String? {
    return body?.text
}

/**
 * Maps the selector status enum one to one onto the radio-button enum. The when is exhaustive, so
 * an added enum value will not compile until it is mapped.
 */
private fun getRadioButtonStatusFromSelectorStatus(status: SelectorStatus): RadioButtonStatus {
    return when (status) {
        SelectorStatus.ENABLED_SELECTED -> RadioButtonStatus.ENABLED_SELECTED
        SelectorStatus.ENABLED_UNSELECTED -> RadioButtonStatus.ENABLED_UNSELECTED
        SelectorStatus.DISABLED_SELECTED -> RadioButtonStatus.DISABLED_SELECTED
        SelectorStatus.DISABLED_UNSELECTED -> RadioButtonStatus.DISABLED_UNSELECTED
    }
}

/**
 * Inverse of getRadioButtonStatusFromSelectorStatus, value for value.
 */
private fun getSelectorStatusFromRadioButtonStatus(status: RadioButtonStatus): SelectorStatus {
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED -> SelectorStatus.ENABLED_SELECTED
        RadioButtonStatus.ENABLED_UNSELECTED -> SelectorStatus.ENABLED_UNSELECTED
        RadioButtonStatus.DISABLED_SELECTED -> SelectorStatus.DISABLED_SELECTED
        RadioButtonStatus.DISABLED_UNSELECTED -> SelectorStatus.DISABLED_UNSELECTED
    }
}

// Disabled selectors keep their initial state.
private fun getCheckState(selectableWidgetData: SelectableWidgetData, isChecked: Boolean): Boolean {
    // Only ENABLED_* statuses pass the requested value through. For example, DISABLED_UNSELECTED
    // returns false even when a toggle asks for true.
    return when (selectableWidgetData.status) {
        SelectorStatus.DISABLED_SELECTED -> true
        SelectorStatus.DISABLED_UNSELECTED -> false
        else -> isChecked
    }
}

/**
 * Combines the two flags into one of the four SelectorStatus values.
 */
private fun getSelectorStatusFromCheckBoxStatus(
    enabled: Boolean, selectedStatus: Boolean,
): SelectorStatus {
    return if (enabled) {
        if (selectedStatus) {
            SelectorStatus.ENABLED_SELECTED
        } else {
            SelectorStatus.ENABLED_UNSELECTED
        }
    } else {
        if (selectedStatus) {
            SelectorStatus.DISABLED_SELECTED
        } else {
            SelectorStatus.DISABLED_UNSELECTED
        }
    }
}

/**
 * True for both ENABLED_* statuses. It checks only the data's status, so a click never changes
 * whether the selector is enabled.
 */
@Composable
private fun isCheckBoxEnabled(selectableWidgetData: SelectableWidgetData): Boolean {
    return selectableWidgetData.status == SelectorStatus.ENABLED_SELECTED ||
        selectableWidgetData.status == SelectorStatus.ENABLED_UNSELECTED
}

/**
 * A selected status counts as checked, whether it is enabled or disabled.
 */
private fun isRadioButtonChecked(status: RadioButtonStatus): Boolean {
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED, RadioButtonStatus.DISABLED_SELECTED -> true
        RadioButtonStatus.ENABLED_UNSELECTED, RadioButtonStatus.DISABLED_UNSELECTED -> false
    }
}

/**
 * Draws the body only when body is non-null, with top padding from the header and end padding of
 * rightBodyPadding. HTML bodies go to HtmlText and all others to a plain Text.
 */
@Composable
private fun HeaderBodyWidgetData.BodyContent(
    modifier: Modifier = Modifier,
    rightBodyPadding: Dp,
    bodyContentDescription: String?,
    descriptionColor: Color
) {
    body?.let { bodyText ->
        Box(
            modifier = modifier.padding(
                top = BlueSkyTheme.dimens.headerBodySpacing.bodyTopPadding,
                end = rightBodyPadding
            )
        ) {
            // The HTML test runs on the body's plain text, so annotation styles do not affect
            // which path is taken.
            if (HtmlFormatter.isHtmlEnabled(bodyText.text)) {
                // The description, view id, line limit, link settings and indent travel in
                // HtmlTextData; the Compose semantics here carry only the test tag.
                HtmlText(
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics { testTag = "bsHBodyTextBody" },
                    HtmlTextData(
                        text = bodyText.text,
                        contentDescription = bodyContentDescription,
                        viewId = R.id.bsHBodyTextBody,
                        maxLines = maxLines,
                        enableLinks = enableLinks,
                        indentType = indentType
                    ),
                    onLinkClick,
                    BlueSkyTheme.typography.headerBodyText.body,
                    descriptionColor
                )
            } else {
                // Remembered per description, so the semantics lambda is rebuilt only when the
                // description changes.
                val bodySemantics: SemanticsPropertyReceiver.() -> Unit = remember(bodyContentDescription) {
                    {
                        // With no description nothing is set, and the Text keeps the default
                        // semantics from its own text.
                        if (bodyContentDescription != null) {
                            testTag = "bsHBodyTextBody"
                            contentDescription = bodyContentDescription
                            isTraversalGroup = false
                        }
                    }
                }
                // The AnnotatedString is passed as is, so its span styles are kept.
                Text(
                    text = bodyText,
                    modifier = Modifier.semantics(properties = bodySemantics),
                    color = descriptionColor,
                    style = BlueSkyTheme.typography.headerBodyText.body
                )
            }
        }
    }
}

/**
 * Draws the header with HtmlText when it contains HTML. Otherwise it draws a Text whose semantics
 * are replaced by the formatted description, the test tag and the optional heading. The style
 * follows sizeType in both cases.
 */
@Composable
private fun HeaderBodyWidgetData.HeaderContent(
    modifier: Modifier = Modifier,
    headerColor: Color
) {
    if (HtmlFormatter.isHtmlEnabled(header)) {
        HtmlText(
            modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics { testTag = "bsHBodyTextHeader" },
            HtmlTextData(
                text = header,
                contentDescription = headerContentDescription,
                viewId = R.id.bsHBodyTextHeader,
                maxLines = maxLines,
                enableLinks = enableLinks,
                indentType = indentType
            ),
            onLinkClick,
            getHeaderTextStyleBySizeType(sizeType),
            headerColor
        )
    } else {
        // maxLines is passed only to HtmlTextData, not to this Text.
        Text(
            text = getSpannedHeader(header),
            modifier = modifier.clearAndSetSemantics {
                contentDescription = formatHeaderContentDescription(headerContentDescription)
                testTag = "bsHBodyTextHeader"
                applyHeading(isHeading)
            },
            color = headerColor,
            overflow = TextOverflow.Ellipsis,
            style = getHeaderTextStyleBySizeType(sizeType)
        )
    }
}

/**
 * Marks the node as a heading only when isHeading is true; otherwise the heading flag is left
 * unset.
 */
private fun SemanticsPropertyReceiver.applyHeading(isHeading: Boolean) {
    if (isHeading) {
        heading()
    }
}

/**
 * Returns when the last section's entrance ends: its start offset, plus the shared duration, plus
 * delay. With step S and duration D, a shown badge and a present body give 2S + D + delay. Without
 * a body the result is the header's end, S + D + delay, or D + delay if the badge is also hidden.
 */
@Composable
internal fun HeaderBodyWidgetData.calculateTotalDuration(
    delay: Long
): Long {
    val duration = BlueSkyTheme.animations.headerBodyAnimation.duration.toLong()
    val headerDuration = getAnimationDelay(isHeader = true, initialDelay = 0L) + duration
    val totalDuration = if (body != null) {
        getAnimationDelay(isHeader = false, initialDelay = 0L) + duration
    } else {
        headerDuration
    }
    return totalDuration + delay
}

// Each section shown before this one (badge, header) adds one delay step.
@Composable
private fun HeaderBodyWidgetData.getAnimationDelay(
    isHeader: Boolean,
    initialDelay: Long
): Long {
    // With no badge the header is 0 steps and the body 1; with a badge the header is 1 and the
    // body 2. With a step of 100 and initialDelay 50, a body under a badge starts at 250.
    val precedingSections = when {
        isBadgeHidden() && isHeader -> 0
        isBadgeHidden() || isHeader -> 1
        else -> 2
    }
    return precedingSections * BlueSkyTheme.animations.headerBodyAnimation.delayStep + initialDelay
}

/**
 * Packs the data's badge fields, the resolved colorMode and the badgeStyle into the
 * BadgeWidgetData the badge widget draws from.
 */
@Composable
private fun getBadgeVariant(
    headerBodyWidgetData: HeaderBodyWidgetData,
    colorMode: ColorMode,
    badgeStyle: BadgeStyle
): BadgeWidgetData {
    return BadgeWidgetData(
        badgeType = headerBodyWidgetData.badgeType,
        badgeVariant = headerBodyWidgetData.badgeVariant,
        text = headerBodyWidgetData.badgeText ?: "",
        iconContentDescription = headerBodyWidgetData.badgeIconContentDescription,
        isCompact = headerBodyWidgetData.isBadgeCompact,
        showIcon = headerBodyWidgetData.showBadgeIcon,
        colorMode = colorMode,
        badgeStyle = badgeStyle
    )
}

/**
 * A null badgeText both hides the badge and removes its delay step.
 */
private fun HeaderBodyWidgetData.isBadgeHidden(): Boolean {
    return badgeText == null
}

/**
 * When HtmlFormatter detects HTML, the description is converted with toHtml() and its string form
 * is used; otherwise it passes through unchanged.
 */
private fun formatHeaderContentDescription(headerContentDescription: String): String {
    return if (HtmlFormatter.isHtmlEnabled(headerContentDescription)) {
        headerContentDescription.toHtml().toString()
    } else {
        headerContentDescription
    }
}

/**
 * Applies the same conversion as formatHeaderContentDescription to the visible header text.
 */
@Composable
private fun getSpannedHeader(
    header: String
): String {
    return if (HtmlFormatter.isHtmlEnabled(header)) {
        header.toHtml().toString()
    } else {
        header
    }
}

// Appends the checked or unchecked state text to the header description.
@Composable
private fun getContentDescriptionByState(
    header: String,
    checked: Boolean?
): String {
    // Only checked == true picks the first string; false and null both pick the second. A single
    // space separates the header from the state text.
    return if (checked == true) {
        header + " " + stringResource(2132017974)
    } else {
        header + " " + stringResource(2132018009)
    }
}

/**
 * INVERSE selects the inverse header color, and every other mode gets the regular one.
 */
@Composable
private fun getHeaderTextColorByMode(colorMode: ColorMode): Color {
    return if (colorMode == ColorMode.INVERSE) {
        BlueSkyTheme.colors.headerBody.headerInverse
    } else {
        BlueSkyTheme.colors.headerBody.header
    }
}

@Composable
private fun getBodyTextColorByMode(colorMode: ColorMode): Color {
    // INVERSE selects the inverse body color, and every other mode gets the regular one.
    return if (colorMode == ColorMode.INVERSE) {
        BlueSkyTheme.colors.headerBody.bodyInverse
    } else {
        BlueSkyTheme.colors.headerBody.body
    }
}

@Composable
private fun getHeaderTextStyleBySizeType(headerBodySizeType: HeaderBodySizeType): TextStyle {
    // Maps each size type to its header text style; both the HTML and the plain header paths use
    // it.
    return when (headerBodySizeType) {
        HeaderBodySizeType.DEFAULT -> BlueSkyTheme.typography.headerBodyText.headerDefault
        HeaderBodySizeType.LARGE -> BlueSkyTheme.typography.headerBodyText.headerLarge
        HeaderBodySizeType.SMALL -> BlueSkyTheme.typography.headerBodyText.headerSmall
    }
}
