/*
 * Builds a family of styled Compose buttons. Each of the four public wrappers turns a
 * ButtonStyle's colours and theme values into a BaseButtonData and a BorderStroke, then hands both
 * to BaseButton, which draws a Material3 Button with a text label and an optional trailing icon.
 * Each wrapper creates one MutableInteractionSource and passes it down, so the press state it
 * reads comes from the same Button it renders. Two small helpers pick between two values by a
 * flag, and the wrappers use them to choose colours and border widths.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ca.evtara.nmf.bluesky.components.BaseButtonData
import ca.evtara.nmf.bluesky.components.ButtonStyle

/**
 * Theme values fix the minimum height, corner radius and padding, while enabled state, colours and
 * elevation come from baseButtonData. The default border has the primary width but a transparent
 * colour, so it keeps the same size without being seen. The default interaction source is
 * remembered per call site, and callers pass their own when they need to watch presses.
 */
@Composable
fun BaseButton(
    modifier: Modifier = Modifier,
    baseButtonData: BaseButtonData,
    border: BorderStroke = BorderStroke(AppTheme.borders.button.primaryBorderWidth, Color.Transparent),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    // mergeDescendants folds the label and icon into one accessibility node, so the button is
    // announced as a single element.
    Button(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = AppTheme.sizes.button.minHeight)
            .semantics(mergeDescendants = true) {},
        enabled = baseButtonData.enabled,
        shape = RoundedCornerShape(AppTheme.borders.button.cornerRadius),
        colors = baseButtonData.buttonColors,
        elevation = baseButtonData.elevation,
        border = border,
        contentPadding = PaddingValues(
            horizontal = AppTheme.paddings.button.horizontal,
            vertical = AppTheme.paddings.button.vertical
        ),
        interactionSource = interactionSource
    ) {
        // clearAndSetSemantics drops the label's own text semantics and exposes only
        // baseButtonData.contentDescription. Screen readers therefore announce the description,
        // which can differ from the visible text.
        Text(
            text = baseButtonData.text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clearAndSetSemantics { contentDescription = baseButtonData.contentDescription },
            color = baseButtonData.textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.button
        )
        // The icon is drawn only when a drawable resource id is given. Its null contentDescription
        // keeps it out of accessibility, so only the label's description is read.
        baseButtonData.icon?.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = AppTheme.paddings.button.iconStart)
                    .size(AppTheme.sizes.button.iconSize),
                tint = baseButtonData.iconColor
            )
        }
    }
}

/**
 * contentDescription defaults to the visible text. The default onClick does nothing, so the button
 * can be pressed without side effects.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    icon: Int? = null,
    contentDescription: String = text,
    style: ButtonStyle = ButtonStyle.Primary,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit = {}
) {
    // This same source goes to BaseButton below. If BaseButton fell back to its own default
    // source, isPressed here would never become true and the pressed border width would not
    // appear.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading isPressed through the delegate recomposes this function when a press starts or ends,
    // and that rebuilds the border.
    val isPressed by interactionSource.collectIsPressedAsState()
    val styleColors = style.colors()
    // The arguments are passed by position, so their order matters: text, button colours, icon,
    // label colour, enabled, content description, elevation. The label colour becomes the theme's
    // disabled text colour when enabled is false and the primary text colour otherwise.
    val baseButtonData = BaseButtonData(
        text,
        ButtonDefaults.buttonColors(
            containerColor = styleColors.containerColor,
            contentColor = styleColors.contentColor,
            disabledContainerColor = styleColors.disabledContainerColor,
            disabledContentColor = styleColors.disabledContentColor
        ),
        icon,
        getColorIfValid(!enabled, AppTheme.colors.button.disabled.text, AppTheme.colors.button.primary.text),
        enabled,
        contentDescription,
        elevation
    )
    // The border gets thicker while pressed and takes the disabled colour when the button is off
    BaseButton(
        modifier = modifier,
        baseButtonData = baseButtonData,
        border = BorderStroke(
            getWidthIfValid(
                isPressed,
                AppTheme.borders.button.primaryPressedBorderWidth,
                AppTheme.borders.button.primaryBorderWidth
            ),
            getColorIfValid(!enabled, AppTheme.colors.button.disabled.border, styleColors.borderColor)
        ),
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Follows the same flow as PrimaryButton but with the primaryInverse text colour and border
 * widths. contentDescription has no default here, so callers must pass it.
 */
@Composable
fun PrimaryInverseButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    icon: Int? = null,
    contentDescription: String,
    style: ButtonStyle = ButtonStyle.PrimaryInverse,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val styleColors = style.colors()
    val baseButtonData = BaseButtonData(
        text,
        ButtonDefaults.buttonColors(
            containerColor = styleColors.containerColor,
            contentColor = styleColors.contentColor,
            disabledContainerColor = styleColors.disabledContainerColor,
            disabledContentColor = styleColors.disabledContentColor
        ),
        icon,
        getColorIfValid(!enabled, AppTheme.colors.button.disabled.text, AppTheme.colors.button.primaryInverse.text),
        enabled,
        contentDescription,
        elevation
    )
    // Width and colour are chosen separately. For example, with isPressed true and enabled false,
    // the border takes the pressed primaryInverse width and the disabled border colour.
    BaseButton(
        modifier = modifier,
        baseButtonData = baseButtonData,
        border = BorderStroke(
            getWidthIfValid(
                isPressed,
                AppTheme.borders.button.primaryInversePressedBorderWidth,
                AppTheme.borders.button.primaryInverseBorderWidth
            ),
            getColorIfValid(!enabled, AppTheme.colors.button.disabled.border, styleColors.borderColor)
        ),
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Follows the same flow as PrimaryButton, with the secondary text colour and secondary border
 * widths. contentDescription again defaults to the visible text.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    icon: Int? = null,
    contentDescription: String = text,
    style: ButtonStyle = ButtonStyle.Secondary,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val styleColors = style.colors()
    val baseButtonData = BaseButtonData(
        text,
        ButtonDefaults.buttonColors(
            containerColor = styleColors.containerColor,
            contentColor = styleColors.contentColor,
            disabledContainerColor = styleColors.disabledContainerColor,
            disabledContentColor = styleColors.disabledContentColor
        ),
        icon,
        getColorIfValid(!enabled, AppTheme.colors.button.disabled.text, AppTheme.colors.button.secondary.text),
        enabled,
        contentDescription,
        elevation
    )
    // With enabled true and nothing pressed, the border uses secondaryBorderWidth and the style's
    // own borderColor.
    BaseButton(
        modifier = modifier,
        baseButtonData = baseButtonData,
        border = BorderStroke(
            getWidthIfValid(
                isPressed,
                AppTheme.borders.button.secondaryPressedBorderWidth,
                AppTheme.borders.button.secondaryBorderWidth
            ),
            getColorIfValid(!enabled, AppTheme.colors.button.disabled.border, styleColors.borderColor)
        ),
        interactionSource = interactionSource,
        onClick = onClick
    )
}

/**
 * Follows the same flow as PrimaryButton, with the secondaryInverse text colour and border widths.
 * As with PrimaryInverseButton, contentDescription must be given.
 */
@Composable
fun SecondaryInverseButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    icon: Int? = null,
    contentDescription: String,
    style: ButtonStyle = ButtonStyle.SecondaryInverse,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val styleColors = style.colors()
    val baseButtonData = BaseButtonData(
        text,
        ButtonDefaults.buttonColors(
            containerColor = styleColors.containerColor,
            contentColor = styleColors.contentColor,
            disabledContainerColor = styleColors.disabledContainerColor,
            disabledContentColor = styleColors.disabledContentColor
        ),
        icon,
        getColorIfValid(!enabled, AppTheme.colors.button.disabled.text, AppTheme.colors.button.secondaryInverse.text),
        enabled,
        contentDescription,
        elevation
    )
    // The pressed width applies only while the shared interaction source reports a press.
    // Otherwise the regular secondaryInverse width is used.
    BaseButton(
        modifier = modifier,
        baseButtonData = baseButtonData,
        border = BorderStroke(
            getWidthIfValid(
                isPressed,
                AppTheme.borders.button.secondaryInversePressedBorderWidth,
                AppTheme.borders.button.secondaryInverseBorderWidth
            ),
            getColorIfValid(!enabled, AppTheme.colors.button.disabled.border, styleColors.borderColor)
        ),
        interactionSource = interactionSource,
        onClick = onClick
    )
}


/**
 * Returns validColor when the flag is true and defaultColor otherwise. Callers pass !enabled, so
 * enabled = false gives the disabled colour and enabled = true gives the style's colour.
 */
fun getColorIfValid(isConditionValid: Boolean, validColor: Color, defaultColor: Color): Color {
    return if (isConditionValid) validColor else defaultColor
}

/**
 * Works like getColorIfValid but for Dp. The wrappers pass isPressed, so a press gives the pressed
 * width and a release goes back to the default width.
 */
fun getWidthIfValid(isConditionValid: Boolean, validWidth: Dp, defaultWidth: Dp): Dp {
    return if (isConditionValid) validWidth else defaultWidth
}
