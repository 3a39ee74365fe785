/*
 * Draws a themed radio button: a circular indicator, optionally followed by a label and a
 * description, with every size, color, text style and animation timing read from AppTheme. The
 * public RadioButton holds no selection state of its own; it renders the RadioButtonStatus it is
 * given and reports taps through onClick with the tag and the next status, so the caller must pass
 * that status back for the view to change. Each status is mapped to theme values by small when
 * lookups covering all four states, and the indicator animates between those values. Accessibility
 * text is built on each composition and set on the row, replacing its children's semantics.
 */
package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ca.evtara.nmf.bluesky.components.RadioButtonLabelData
import ca.evtara.nmf.bluesky.components.RadioButtonStatus

/**
 * Stateless entry point. The tag, which defaults to -1, is passed back unchanged in every onClick
 * call so one callback can serve several buttons. When contentDescription is given, it replaces
 * the label and description in the spoken text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    tag: Int = -1,
    radioButtonLabelData: RadioButtonLabelData? = null,
    status: RadioButtonStatus = RadioButtonStatus.ENABLED_UNSELECTED,
    onClick: (tag: Int, status: RadioButtonStatus) -> Unit,
    contentDescription: String? = null,
    supportHyperLink: Boolean = false,
    onHyperLinkClicked: (url: String) -> Unit = {},
) {
    // Merging descendants lets accessibility services treat the indicator and its text as a single
    // node.
    Box(modifier = modifier.semantics(mergeDescendants = true) {}) {
        // A disabled but chosen button still counts as checked, so it is announced as selected.
        val checked = status == RadioButtonStatus.ENABLED_SELECTED || status == RadioButtonStatus.DISABLED_SELECTED
        val description = getRadioButtonContentDescription(contentDescription, radioButtonLabelData, checked)

        // The whole row is clickable only for an enabled button that has a label
        val clickableModifier = if (
            (status == RadioButtonStatus.ENABLED_SELECTED || status == RadioButtonStatus.ENABLED_UNSELECTED) &&
            radioButtonLabelData != null
        ) {
            // The row and the icon send the same values, so tapping anywhere on a labeled row acts
            // like tapping the circle.
            Modifier.clickable { onClick(tag, getNewRadioButtonStatus(status)) }
        } else {
            Modifier
        }

        // clearAndSetSemantics discards the semantics of the IconButton and Text children, so
        // screen readers hear only the built description with the RadioButton role.
        // testTagsAsResourceId exposes the tag to UI test tools as a resource id.
        Row(
            modifier = Modifier
                .then(clickableModifier)
                .clearAndSetSemantics {
                    this.contentDescription = description
                    role = Role.RadioButton
                    testTag = "bsRadioButton"
                    testTagsAsResourceId = true
                },
            verticalAlignment = Alignment.Top,
        ) {
            // The touch target always uses outerUnselectedSize, whatever the state. It is disabled
            // in both DISABLED states, so those never call onClick.
            IconButton(
                onClick = { onClick(tag, getNewRadioButtonStatus(status)) },
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(AppTheme.dimensions.radioButton.outerUnselectedSize),
                enabled = status == RadioButtonStatus.ENABLED_SELECTED ||
                    status == RadioButtonStatus.ENABLED_UNSELECTED,
            ) {
                // Resolves to the single-argument overload below, which draws the animated
                // circles.
                RadioButton(status)
            }

            // Without label data, only the circle is shown and the row has no click handler of its
            // own.
            radioButtonLabelData?.let {
                RadioButtonLabelAndDescription(
                    radioButtonLabelData = it,
                    status = status,
                    onHyperLinkClicked = onHyperLinkClicked,
                    supportHyperLink = supportHyperLink,
                )
            }
        }
    }
}

/**
 * Draws the indicator as two circles stacked in the parent's content, the inner one emitted second
 * so it paints over the outer one.
 */
@Composable
fun RadioButton(status: RadioButtonStatus) {
    // Only the inner size and the outer color animate, and both use the same theme duration and
    // easing, so they move together.
    val animatedInnerSize by animateDpAsState(
        targetValue = getInnerRadioButtonSizeByStatus(status),
        animationSpec = tween(
            durationMillis = AppTheme.animations.radioButton.durationMillis,
            easing = AppTheme.animations.radioButton.easing,
        ),
        label = "Inner Circle Size",
    )
    val animatedOuterColor by animateColorAsState(
        targetValue = getOuterRadioButtonColorByStatus(status),
        animationSpec = tween(
            durationMillis = AppTheme.animations.radioButton.durationMillis,
            easing = AppTheme.animations.radioButton.easing,
        ),
        label = "Outer Circle Color",
    )

    // The outer size changes at once, while its color fades over the animation.
    Box(
        modifier = Modifier
            .size(getOuterRadioButtonSizeByStatus(status))
            .clip(CircleShape)
            .background(color = animatedOuterColor),
    )
    // The inner color switches immediately; only its size is animated.
    Box(
        modifier = Modifier
            .size(animatedInnerSize)
            .clip(CircleShape)
            .background(color = getInnerRadioButtonColorByStatus(status)),
    )
}

/**
 * Fills the width left in the row beside the indicator.
 */
@Composable
private fun RowScope.RadioButtonLabelAndDescription(
    radioButtonLabelData: RadioButtonLabelData,
    status: RadioButtonStatus,
    onHyperLinkClicked: (url: String) -> Unit,
    supportHyperLink: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Top),
    ) {
        // With showLabel false the label is hidden on screen but is still part of the spoken
        // description.
        if (radioButtonLabelData.showLabel) {
            Text(
                text = radioButtonLabelData.label,
                style = getStyle(radioButtonLabelData),
                color = getRadioButtonLabelColorByStatus(status),
            )
        }

        // Null, empty or whitespace-only descriptions are skipped.
        // getRadioButtonContentDescription applies the same check, so the spoken and visible text
        // agree.
        if (!radioButtonLabelData.description?.text.isNullOrBlank()) {
            DescriptionContent(
                radioButtonLabelData = radioButtonLabelData,
                supportHyperLink = supportHyperLink,
                onHyperLinkClicked = onHyperLinkClicked,
                status = status,
            )
        }
    }
}

@Composable
private fun DescriptionContent(
    radioButtonLabelData: RadioButtonLabelData,
    supportHyperLink: Boolean,
    onHyperLinkClicked: (url: String) -> Unit,
    status: RadioButtonStatus,
) {
    val description = radioButtonLabelData.description
    // orEmpty keeps the call valid even though the caller has already excluded a null text.
    Text(
        text = description?.text.orEmpty(),
        color = getRadioButtonDescriptionColorByStatus(status),
    )
}

/**
 * Joins the parts with newlines and ends with one of two string resources chosen by checked.
 * Example: no contentDescription, label "Email", description "Weekly" and checked true give
 * "Email\nWeekly\n" followed by the selected-state string.
 */
@Composable
private fun getRadioButtonContentDescription(
    contentDescription: String?,
    radioButtonLabelData: RadioButtonLabelData?,
    checked: Boolean?,
): String {
    // A null checked is treated as unchecked.
    val stateDescription = if (checked == true) {
        stringResource(2132017974)
    } else {
        stringResource(2132018009)
    }
    return buildString {
        // A non-null contentDescription wins even when it is empty, which still adds a newline
        // before the state text.
        if (contentDescription != null) {
            append(contentDescription)
            append('\n')
        } else if (radioButtonLabelData != null) {
            append(radioButtonLabelData.label)
            append('\n')
            val description = radioButtonLabelData.description
            if (!description?.text.isNullOrBlank()) {
                append(description?.text)
                append('\n')
            }
        }
        append(stateDescription)
    }
}

/**
 * Only ENABLED_UNSELECTED moves, to ENABLED_SELECTED; every other status comes back unchanged. A
 * tap on a selected button therefore reports its current status again, and a radio button cannot
 * be cleared by tapping it.
 */
private fun getNewRadioButtonStatus(status: RadioButtonStatus): RadioButtonStatus =
    if (status == RadioButtonStatus.ENABLED_UNSELECTED) RadioButtonStatus.ENABLED_SELECTED else status

/**
 * Size depends only on whether the button is selected; enabled and disabled share the same
 * dimensions.
 */
@Composable
private fun getInnerRadioButtonSizeByStatus(status: RadioButtonStatus): Dp {
    val dimensions = AppTheme.dimensions.radioButton
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED, RadioButtonStatus.DISABLED_SELECTED -> dimensions.innerSelectedSize
        RadioButtonStatus.ENABLED_UNSELECTED, RadioButtonStatus.DISABLED_UNSELECTED -> dimensions.innerUnselectedSize
    }
}

@Composable
private fun getOuterRadioButtonSizeByStatus(status: RadioButtonStatus): Dp {
    val dimensions = AppTheme.dimensions.radioButton
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED, RadioButtonStatus.DISABLED_SELECTED -> dimensions.outerSelectedSize
        RadioButtonStatus.ENABLED_UNSELECTED, RadioButtonStatus.DISABLED_UNSELECTED -> dimensions.outerUnselectedSize
    }
}

/**
 * Unlike the sizes, the colors differ across all four states.
 */
@Composable
private fun getOuterRadioButtonColorByStatus(status: RadioButtonStatus): Color {
    val colors = AppTheme.colors.radioButton
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED -> colors.outerEnabledSelected
        RadioButtonStatus.DISABLED_SELECTED -> colors.outerDisabledSelected
        RadioButtonStatus.ENABLED_UNSELECTED -> colors.outerEnabledUnselected
        RadioButtonStatus.DISABLED_UNSELECTED -> colors.outerDisabledUnselected
    }
}

@Composable
private fun getInnerRadioButtonColorByStatus(status: RadioButtonStatus): Color {
    val colors = AppTheme.colors.radioButton
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED -> colors.innerEnabledSelected
        RadioButtonStatus.DISABLED_SELECTED -> colors.innerDisabledSelected
        RadioButtonStatus.ENABLED_UNSELECTED -> colors.innerEnabledUnselected
        RadioButtonStatus.DISABLED_UNSELECTED -> colors.innerDisabledUnselected
    }
}

/**
 * Public so other components can match label colors. Only enabled versus disabled matters, not
 * selection.
 */
@Composable
fun getRadioButtonLabelColorByStatus(status: RadioButtonStatus): Color {
    val colors = AppTheme.colors.radioButton
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED, RadioButtonStatus.ENABLED_UNSELECTED -> colors.enabledLabel
        RadioButtonStatus.DISABLED_SELECTED, RadioButtonStatus.DISABLED_UNSELECTED -> colors.disabledLabel
    }
}

/**
 * Follows the same enabled or disabled split as the label color, using the description colors.
 */
@Composable
fun getRadioButtonDescriptionColorByStatus(status: RadioButtonStatus): Color {
    val colors = AppTheme.colors.radioButton
    return when (status) {
        RadioButtonStatus.ENABLED_SELECTED, RadioButtonStatus.ENABLED_UNSELECTED -> colors.enabledDescription
        RadioButtonStatus.DISABLED_SELECTED, RadioButtonStatus.DISABLED_UNSELECTED -> colors.disabledDescription
    }
}

/**
 * Every label gets the same theme style, whatever data is passed.
 */
@Composable
private fun getStyle(radioButtonLabelData: RadioButtonLabelData): TextStyle =
    AppTheme.typography.radioButtonLabel

/**
 * The preview passes no label data, so only the circle appears and the row has no click handler.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewRadioButton() {
    RadioButton(
        status = RadioButtonStatus.ENABLED_UNSELECTED,
        onClick = { _, _ -> },
    )
}
