/*
 * Draws a themed checkbox that can have a label. Its background, border and check-mark colours and
 * its border width animate between states using the theme's standard tween. It keeps no checked
 * state of its own: every tap calls onCheckedChange with the opposite of the current value, so the
 * caller must pass the new value back in. Screen readers get a single combined description in
 * place of the semantics of the box and the label.
 */
package ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import ca.evtara.nmf.bluesky.components.CheckBoxLabelData
import ca.belnera.R
import o.AppTheme

@Composable
fun CheckBox(
    modifier: Modifier = Modifier,
    checkBoxLabelData: CheckBoxLabelData? = null,
    enabled: Boolean,
    checked: Boolean,
    clickable: Boolean = true,
    contentDescription: String? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // The background is picked from four theme colours by the enabled and checked pair. For
    // example, enabled=true and checked=false gives uncheckedEnabledBackground. Each change in
    // state animates to the new target rather than jumping.
    val bgColorByState by animateColorAsState(
        targetValue = when {
            enabled && checked -> AppTheme.colors.checkBox.checkedEnabledBackground
            enabled && !checked -> AppTheme.colors.checkBox.uncheckedEnabledBackground
            !enabled && checked -> AppTheme.colors.checkBox.checkedDisabledBackground
            else -> AppTheme.colors.checkBox.uncheckedDisabledBackground
        },
        animationSpec = tween(
            durationMillis = AppTheme.animations.standard.durationMillis,
            easing = AppTheme.animations.standard.easing
        ),
        label = "bgColor"
    )
    // The mark's tint depends only on enabled, because the mark is drawn only while checked.
    val iconColorByState by animateColorAsState(
        targetValue = if (enabled) {
            AppTheme.colors.checkBox.enabledMarkIcon
        } else {
            AppTheme.colors.checkBox.disabledMarkIcon
        },
        animationSpec = tween(
            durationMillis = AppTheme.animations.standard.durationMillis,
            easing = AppTheme.animations.standard.easing
        ),
        label = "markIconColor"
    )

    Box(modifier = modifier) {
        // Spoken description: label text, then the checked state, then a note when disabled
        val cbContentDescription = contentDescription ?: buildString {
            if (checkBoxLabelData != null) {
                appendLine(checkBoxLabelData.text)
            }
            appendLine(stringResource(2132018615))
            if (checked) {
                append(stringResource(2132017851))
            } else {
                append(stringResource(2132018006))
            }
            if (!enabled) {
                appendLine()
                append(stringResource(2132018938))
            }
        }

        Row(
            modifier = Modifier
                .then(
                    if (clickable && enabled && checkBoxLabelData != null) {
                        Modifier.clickable { onCheckedChange(!checked) }
                    } else {
                        Modifier
                    }
                )
                .clearAndSetSemantics {
                    this.contentDescription = cbContentDescription
                    testTag = "bsCheckBox"
                    applyCheckBoxSemantics()
                }
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box is tappable whenever it is enabled and clickable, whether or not there is a
            // label.
            val checkBoxModifier = Modifier
                .size(AppTheme.dimensions.checkBox.size)
                .then(
                    if (enabled && clickable) {
                        Modifier.clickable { onCheckedChange(!checked) }
                    } else {
                        Modifier
                    }
                )
                .clip(AppTheme.shapes.checkBox.box)

            // The border shows only while unchecked. When checked it turns transparent, so the
            // filled background alone marks the state.
            val borderColorByState by animateColorAsState(
                targetValue = when {
                    enabled && !checked -> AppTheme.colors.checkBox.uncheckedEnabledBorder
                    !enabled && !checked -> AppTheme.colors.checkBox.uncheckedDisabledBorder
                    else -> Color.Transparent
                },
                animationSpec = tween(
                    durationMillis = AppTheme.animations.standard.durationMillis,
                    easing = AppTheme.animations.standard.easing
                ),
                label = "bgColor"
            )
            // The border width animates on checked alone, independently of the colour, so both
            // parts of the stroke follow the same tween.
            val borderWidthByState by animateDpAsState(
                targetValue = if (checked) {
                    AppTheme.dimensions.checkBox.checkedBorderWidth
                } else {
                    AppTheme.dimensions.checkBox.uncheckedBorderWidth
                },
                animationSpec = tween(
                    durationMillis = AppTheme.animations.standard.durationMillis,
                    easing = AppTheme.animations.standard.easing
                ),
                label = "borderWidth"
            )
            // The stroke is rebuilt on each recomposition from the current animated width and
            // colour.
            val bgBorderByState = BorderStroke(borderWidthByState, borderColorByState)

            Surface(
                modifier = checkBoxModifier,
                shape = AppTheme.dimensions.checkBox.shape,
                color = bgColorByState,
                border = bgBorderByState
            ) {
                // The check mark is added or removed outright, not faded. Only the surface colours
                // and border change gradually.
                if (checked) {
                    // clipToBounds keeps the icon from drawing outside the box.
                    Box(modifier = Modifier.clipToBounds()) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(AppTheme.shapes.checkBox.checkMark)
                                .align(Alignment.Center),
                            tint = iconColorByState
                        )
                    }
                }
            }

            // The label is placed after the box in the same row, so it shares the row's vertical
            // centring and its optional tap target.
            CheckBoxLabel(
                checkBoxLabelData = checkBoxLabelData,
                checked = checked,
                enabled = enabled
            )
        }
    }
}

/**
 * The RowScope receiver means this can only be called inside a Row.
 */
@Composable
private fun RowScope.CheckBoxLabel(
    checkBoxLabelData: CheckBoxLabelData?,
    checked: Boolean,
    enabled: Boolean
) {
    // Nothing is emitted when no label data is given.
    if (checkBoxLabelData != null) {
        val labelFlag = checkBoxLabelData.labelFlag
    }
}
