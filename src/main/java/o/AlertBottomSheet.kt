/*
 * Renders an alert card from AlertWidgetData, but only when an enabled title or description has
 * text. Spacing type picks the corner radius and padding, alert type picks the background, and
 * both come from AppTheme. The whole card is merged into one accessibility node whose description
 * is the custom accessibility text or a built fallback. A remembered ShakeController links the
 * one-time launch effect to the shake modifier. The card shows the header, an optional gap, the
 * body, then one link button per entry in links.
 */
package o

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import ca.evtara.nmf.bluesky.components.AlertType
import ca.evtara.nmf.bluesky.components.AlertWidgetData

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    alertWidgetData: AlertWidgetData,
    onAlertClick: (Int) -> Unit = {},
    onCloseButtonClick: () -> Unit = {}
) {
    // remember keeps a single controller across recompositions, so the effect below and the shake
    // modifier on the Column share the same object.
    val shakeController = remember { ShakeController() }

    // Plays the shake sequence when the alert enters the composition
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once per entry into composition; later changes
        // to isShakeEnabled or shakeDelayMillis do not restart it.
        if (alertWidgetData.isShakeEnabled) {
            // The four step durations total 200 + 150 + 150 + 300 = 800 ms; shakeDelayMillis and
            // the trailing 1 are passed to ShakeSpec unchanged.
            shakeController.shakeSpec.value = ShakeSpec(
                listOf(
                    ShakeStep(8.dp, 200, CubicBezierEasing(0.56f, 0.01f, 0.99f, 0.61f)),
                    ShakeStep((-16).dp, 150, LinearEasing),
                    ShakeStep(12.dp, 150, LinearEasing),
                    ShakeStep((-4).dp, 300, CubicBezierEasing(0f, 0f, 0.19f, 0.99f))
                ),
                alertWidgetData.shakeDelayMillis,
                1
            )
        }
    }

    // For example, showTitle true with an empty title and showDescription false gives false, and
    // nothing is drawn: no header, close button or links.
    val hasContent = (alertWidgetData.showDescription && !alertWidgetData.description.isNullOrEmpty()) ||
        (alertWidgetData.showTitle && !alertWidgetData.title.isNullOrEmpty())

    if (hasContent) {
        // Falls back to the alert type label followed by the description text
        val headerText = alertWidgetData.accessibilityText.ifBlank {
            // For NEUTRAL the label is empty, so a fallback with a description starts with a line
            // break.
            val typeLabel = when (alertWidgetData.alertType) {
                AlertType.INFO -> stringResource(2132020105)
                AlertType.SUCCESS -> stringResource(2132020106)
                AlertType.WARNING -> stringResource(2132020107)
                AlertType.ERROR -> stringResource(2132020104)
                AlertType.NEUTRAL -> ""
            }
            buildString {
                append(typeLabel)
                // This repeats the description test from hasContent, so a title-only alert gets
                // just the type label as its fallback text.
                if (alertWidgetData.showDescription && !alertWidgetData.description.isNullOrEmpty()) {
                    appendLine()
                    append(alertWidgetData.descriptionText ?: "")
                }
            }
        }
        val spacing = alertWidgetData.spacingType
        // Each of the three spacing whens is exhaustive over the enum, so a new spacing type needs
        // a branch in all three.
        val cornerRadius = when (spacing) {
            AlertSpacingType.REGULAR -> AppTheme.radii.alert.regular
            AlertSpacingType.TIGHT -> AppTheme.radii.alert.tight
            AlertSpacingType.COMPACT -> AppTheme.radii.alert.compact
        }
        val alertColors = AppTheme.colors.alert
        val backgroundColor = when (alertWidgetData.alertType) {
            AlertType.INFO -> alertColors.info.background
            AlertType.SUCCESS -> alertColors.success.background
            AlertType.WARNING -> alertColors.warning.background
            AlertType.ERROR -> alertColors.error.background
            AlertType.NEUTRAL -> alertColors.neutral.background
        }
        val horizontalPadding = when (spacing) {
            AlertSpacingType.REGULAR -> AppTheme.spacing.alert.horizontalRegular
            AlertSpacingType.TIGHT -> AppTheme.spacing.alert.horizontalTight
            AlertSpacingType.COMPACT -> AppTheme.spacing.alert.horizontalCompact
        }
        val verticalPadding = when (spacing) {
            AlertSpacingType.REGULAR -> AppTheme.spacing.alert.verticalRegular
            AlertSpacingType.TIGHT -> AppTheme.spacing.alert.verticalTight
            AlertSpacingType.COMPACT -> AppTheme.spacing.alert.verticalCompact
        }
        // Order matters: clip comes before background so the fill is rounded, and padding comes
        // after background so the fill covers the padded area.
        Column(
            modifier = modifier
                .shake(shakeController)
                .fillMaxWidth()
                .clip(RoundedCornerShape(cornerRadius))
                .semantics(mergeDescendants = true) {
                    contentDescription = headerText
                    testTag = "bsAlertHeader"
                    testTagsAsResourceId = true
                    // Heading semantics use the same description test, so an alert with the
                    // description hidden is never announced as a heading.
                    if (alertWidgetData.showDescription &&
                        !alertWidgetData.description.isNullOrEmpty() &&
                        alertWidgetData.isDescriptionHeading
                    ) {
                        heading()
                    }
                }
                .background(backgroundColor)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        ) {
            // zIndex(3f) draws the header above later children of the Column wherever they
            // overlap.
            AlertHeader(Modifier.zIndex(3f), alertWidgetData, onCloseButtonClick)
            if (alertWidgetData.showBody || alertWidgetData.showFooter) {
                // The gap depends only on the showBody and showFooter flags; AlertBody is still
                // called either way.
                Spacer(modifier = Modifier.padding(top = AppTheme.spacing.alert.contentGap))
            }
            AlertBody(alertWidgetData)
            // The index passed to onAlertClick is the link's position in links, so the first link
            // reports 0.
            alertWidgetData.links.forEachIndexed { index, linkButton ->
                AlertLinkButton(
                    linkButtonData = linkButton,
                    onClick = { onAlertClick(index) }
                )
            }
        }
    }
}
