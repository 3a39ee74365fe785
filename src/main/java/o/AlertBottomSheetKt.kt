/*
 * Builds the top and content parts of an alert from an AlertWidgetData. TopSection lays out the
 * type icon and an optional close button in one row. AlertContent adds an optional title and a
 * body chosen by its body type. Each part reads visibility flags from the same data object and
 * draws nothing for a hidden part. The default body goes to BodyContent, which picks rich or plain
 * text from a StringChecks result, and the icon helpers map the AlertType to a drawable and a tint
 * from AppTheme.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import ca.evtara.nmf.bluesky.components.AlertType
import ca.evtara.nmf.bluesky.components.AlertWidgetData
import ca.evtara.nmf.bluesky.components.ImageAspectRatio
import ca.belnera.R

/**
 * These offsets shift the close button 4 dp toward the end and, through the negative y value, 4 dp
 * up, so it sits nearer the row's corner than its layout slot would place it.
 */
const val closeIconOffsetX = 4
const val closeIconOffsetY = -4

/**
 * Top section of the alert with its icon and close button
 */
@Composable
internal fun TopSection(
    modifier: Modifier = Modifier,
    alertWidgetData: AlertWidgetData,
    onCloseButtonClick: () -> Unit
) {
    Row(modifier = modifier.fillMaxWidth()) {
        AlertIcon(alertWidgetData = alertWidgetData)
        // The weighted spacer takes all free width, which pushes the close button to the trailing
        // edge even when the alert icon is hidden.
        Spacer(modifier = Modifier.weight(1f))
        if (alertWidgetData.isCloseIconVisible) {
            // The click lambda is forwarded unchanged, and closeIconDescription becomes the
            // button's accessibility label.
            IconActionButton(
                Modifier.offset(x = closeIconOffsetX.dp, y = closeIconOffsetY.dp),
                IconActionData(
                    painterResource(id = R.drawable.ic_close_alert),
                    onCloseButtonClick,
                    alertWidgetData.closeIconDescription
                )
            )
        }
    }
}

/**
 * Composables representing the content part of the Alert Widget
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AlertContent(alertWidgetData: AlertWidgetData) {
    // The title is drawn only when both the flag is set and the value is non-null, and it is
    // hidden from accessibility services.
    if (alertWidgetData.isTitleVisible) {
        val title = alertWidgetData.title
        if (title != null) {
            val titleStyle = getTextStyleBySpacingType(alertWidgetData.spacingType)
            Text(
                text = title,
                modifier = Modifier.semantics { invisibleToUser() },
                color = AppTheme.colors.text.primary,
                style = titleStyle
            )
        }
    }
    if (alertWidgetData.isBodyVisible) {
        // The gap above the body is added whenever the body flag is set, even if the body text
        // later turns out empty and nothing follows it.
        Spacer(modifier = Modifier.padding(top = AppTheme.spacing.vertical.small))
        // Custom bodies draw their own content, while body types other than Custom and Default
        // draw nothing.
        when (val bodyType = alertWidgetData.bodyType) {
            is AlertBodyType.Custom -> bodyType.content()
            AlertBodyType.Default -> {
                val body = alertWidgetData.body
                // A null or zero-length body skips BodyContent entirely, so no empty text node and
                // no test tag are created.
                if (body != null && body.isNotEmpty()) {
                    BodyContent(
                        modifier = Modifier.semantics {
                            // When the alert carries a non-blank content description, the body is
                            // marked invisible so screen readers do not read it a second time.
                            if (!alertWidgetData.contentDescription.isBlank()) {
                                invisibleToUser()
                            }
                            testTag = "bsAlertDescription"
                        },
                        body = body,
                        bodyTextDescription = alertWidgetData.bodyTextDescription ?: "",
                        alertSpacingType = alertWidgetData.spacingType
                    )
                }
            }
            else -> {}
        }
    }
}

/**
 * Draws the body text in the spacing type's style and replaces its semantics with
 * bodyTextDescription, which the caller sets to an empty string when none is given.
 */
@Composable
private fun BodyContent(
    modifier: Modifier = Modifier,
    body: AnnotatedString,
    bodyTextDescription: String,
    alertSpacingType: AlertSpacingType
) {
    val textStyle = getTextStyleBySpacingType(alertSpacingType)
    // The body is drawn as rich text when the check passes, otherwise as plain annotated text
    if (StringChecks.dispatch(
            arrayOf<Any>(body.text),
            275991336,
            -275991335,
            System.currentTimeMillis().toInt()
        ) as Boolean
    ) {
        // Links are enabled only when StringChecks.containsLinks finds them in the plain text, and
        // only body.text reaches this branch, so any spans on the AnnotatedString are not used.
        RichText(
            modifier = modifier.clearAndSetSemantics {
                focused = false
                contentDescription = bodyTextDescription
            },
            data = RichTextData(
                text = body.text,
                enabled = true,
                linksEnabled = StringChecks.containsLinks(body.text)
            ),
            style = textStyle
        )
    } else {
        // The plain branch keeps the whole AnnotatedString, so its spans are drawn, using the
        // secondary text colour.
        Text(
            text = body,
            modifier = modifier.clearAndSetSemantics {
                focused = false
                contentDescription = bodyTextDescription
            },
            color = AppTheme.colors.text.secondary,
            style = textStyle
        )
    }
}

/**
 * The Alert Icon corresponding to AlertType
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AlertIcon(
    alertWidgetData: AlertWidgetData
) {
    // When the icon is hidden, nothing is placed in the row and the spacer alone fills it.
    if (alertWidgetData.isAlertIconVisible) {
        when (val icon = alertWidgetData.alertIcon) {
            is AlertIconSource.Drawable -> {
                val modifier = Modifier
                    .semantics { invisibleToUser() }
                    .size(AppTheme.sizes.icon.regular)
                // A drawable source without its own resource falls back to the type icon; for
                // example, a null iconRes on a WARNING alert gives warningIcon.
                val iconId = icon.iconRes ?: getIconPainterByAlertType(alertWidgetData.alertType)
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = modifier,
                    tint = getIconColorByAlertType(alertWidgetData.alertType)
                )
            }
            is AlertIconSource.Image -> {
                val modifier = Modifier
                    .semantics { invisibleToUser() }
                    .size(AppTheme.sizes.icon.regular)
                val imageData = createImageData(null, null, ImageAspectRatio.ONE_BY_ONE)
                ImageContent(modifier, ImageContentData(imageData, null))
            }
            else -> {
                // Any other icon source uses the type-based icon and tint, with no custom
                // resource.
                val modifier = Modifier
                    .semantics { invisibleToUser() }
                    .size(AppTheme.sizes.icon.regular)
                Icon(
                    painter = painterResource(
                        id = getIconPainterByAlertType(alertWidgetData.alertType)
                    ),
                    contentDescription = null,
                    modifier = modifier,
                    tint = getIconColorByAlertType(alertWidgetData.alertType)
                )
            }
        }
    }
}

/**
 * Maps an alert type to a drawable resource id from the theme. Only WARNING gets a distinct icon,
 * and INFO, SUCCESS, ERROR and NEUTRAL all get defaultIcon.
 */
@Composable
private fun getIconPainterByAlertType(alertType: AlertType): Int {
    val icons = AppTheme.images.alertIcons
    return when (alertType) {
        AlertType.INFO -> icons.defaultIcon
        AlertType.WARNING -> icons.warningIcon
        AlertType.SUCCESS, AlertType.ERROR, AlertType.NEUTRAL -> icons.defaultIcon
    }
}
