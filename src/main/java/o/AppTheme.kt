package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ca.belnera.R

/**
 * The design tokens that the Compose screens and components read: colours, type, spacing, sizes,
 * shapes, borders, icons and motion, one light palette for the app.
 */
object AppTheme {
    val colors = ThemeColors()
    val backgroundColors = BackgroundColors()
    val typography = ThemeTypography()
    val spacing = ThemeSpacing()
    val dimensions = ThemeDimensions()
    val sizes = ThemeSizes()
    val radii = ThemeRadii()
    val shapes = ThemeShapes()
    val borders = ThemeBorders()
    val paddings = ThemePaddings()
    val images = ThemeImages()
    val animations = ThemeAnimations()
}

private val Ink = Color(0xFF1F1F1F)
private val InkSecondary = Color(0xFF555555)
private val InkTertiary = Color(0xFF767676)
private val Accent = Color(0xFF00549A)
private val Danger = Color(0xFFC8102E)
private val Disabled = Color(0xFFBDBDBD)
private val DisabledInk = Color(0xFF8C8C8C)
private val Paper = Color(0xFFFFFFFF)

class ThemeColors(
    val content: ContentColors = ContentColors(),
    val text: TextColors = TextColors(),
    val foreground: ForegroundColors = ForegroundColors(),
    val background: Color = Paper,
    val textLink: TextLinkColors = TextLinkColors(),
    val tile: TileColors = TileColors(),
    val dockFooter: DockFooterColors = DockFooterColors(),
    val checkBox: CheckBoxTokens = CheckBoxTokens(),
    val alert: AlertColorTokens = AlertColorTokens(),
    val button: ButtonColorTokens = ButtonColorTokens(),
    val switchColors: SwitchColorTokens = SwitchColorTokens(),
    val radioButton: RadioButtonColorTokens = RadioButtonColorTokens(),
)

class ContentColors(val primary: Color = Ink, val secondary: Color = InkSecondary, val accent: Color = Accent)

class TextColors(
    val primary: Color = Ink,
    val secondary: Color = InkSecondary,
    val tertiary: Color = InkTertiary,
    val strong: Color = Color.Black,
)

class ForegroundColors(val primary: Color = Ink, val disabled: Color = Disabled.copy(alpha = 0.4f))

class BackgroundColors(val surface: SurfaceColors = SurfaceColors())

class SurfaceColors(val base: Color = Paper)

class TextLinkColors(
    val regularColor: Color = Accent,
    val alternateColor: Color = Color.White,
    val dangerRegularColor: Color = Danger,
    val dangerAlternateColor: Color = Color(0xFFFFB4B4),
)

class TileColors(val background: Color = Color(0xFFF4F7FB), val text: Color = Ink)

class DockFooterColors(val background: Color = Paper)

class CheckBoxTokens(
    val checkedEnabledBackground: Color = Accent,
    val uncheckedEnabledBackground: Color = Paper,
    val checkedDisabledBackground: Color = Disabled,
    val uncheckedDisabledBackground: Color = Color(0xFFF2F2F2),
    val enabledMarkIcon: Color = Color.White,
    val disabledMarkIcon: Color = DisabledInk,
    val uncheckedEnabledBorder: Color = InkTertiary,
    val uncheckedDisabledBorder: Color = Disabled,
)

class AlertColorSet(val background: Color, val content: Color = Ink)

class AlertColorTokens(
    val info: AlertColorSet = AlertColorSet(Color(0xFFE6F0FA)),
    val success: AlertColorSet = AlertColorSet(Color(0xFFE8F5E9)),
    val warning: AlertColorSet = AlertColorSet(Color(0xFFFFF8E1)),
    val error: AlertColorSet = AlertColorSet(Color(0xFFFDECEA)),
    val neutral: AlertColorSet = AlertColorSet(Color(0xFFF2F2F2)),
)

class ButtonTextColors(val text: Color, val border: Color = text)

class ButtonColorTokens(
    val primary: ButtonTextColors = ButtonTextColors(Color.White, Accent),
    val primaryInverse: ButtonTextColors = ButtonTextColors(Accent, Color.White),
    val secondary: ButtonTextColors = ButtonTextColors(Accent),
    val secondaryInverse: ButtonTextColors = ButtonTextColors(Color.White),
    val disabled: ButtonTextColors = ButtonTextColors(DisabledInk, Disabled),
)

/** Outer circle filled, inner circle drawn on it: a wide ring when selected, a thin one when not. */
class RadioButtonColorTokens(
    val outerEnabledSelected: Color = Accent,
    val outerDisabledSelected: Color = Disabled,
    val outerEnabledUnselected: Color = InkTertiary,
    val outerDisabledUnselected: Color = Disabled,
    val innerEnabledSelected: Color = Paper,
    val innerDisabledSelected: Color = Color(0xFFF2F2F2),
    val innerEnabledUnselected: Color = Paper,
    val innerDisabledUnselected: Color = Color(0xFFF2F2F2),
    val enabledLabel: Color = Ink,
    val disabledLabel: Color = DisabledInk,
    val enabledDescription: Color = InkSecondary,
    val disabledDescription: Color = DisabledInk,
)

class SwitchStateColors(val thumb: Color, val track: Color)

class SwitchColorTokens(
    val checked: SwitchStateColors = SwitchStateColors(Color.White, Accent),
    val unchecked: SwitchStateColors = SwitchStateColors(Color.White, InkTertiary),
    val outline: Color = Color.Transparent,
    val checkedDisabled: SwitchStateColors = SwitchStateColors(Color(0xFFF2F2F2), Color(0xFF9DB8D1)),
    val uncheckedDisabled: SwitchStateColors = SwitchStateColors(Color(0xFFF2F2F2), Disabled),
)

class BodyTypography(
    val small: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val medium: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
    val title: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold),
    val price: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
)

class LabelTypography(val small: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium))

class TextTypography(
    val title: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
)

class TextLinkTypography(val baseStyle: TextStyle = TextStyle(fontSize = 16.sp, textDecoration = TextDecoration.Underline))

class ThemeTypography(
    val body: BodyTypography = BodyTypography(),
    val bodyBold: TextStyle = body.medium.copy(fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
    val headline: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    val button: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold),
    val label: LabelTypography = LabelTypography(),
    val text: TextTypography = TextTypography(),
    val textLink: TextLinkTypography = TextLinkTypography(),
    val radioButtonLabel: TextStyle = body.medium,
)

class InlineSpacing(val small: Dp = 8.dp)

class VerticalSpacing(val small: Dp = 8.dp, val medium: Dp = 16.dp)

class TileSpacing(val horizontal: Dp = 16.dp, val vertical: Dp = 16.dp, val itemSpacing: Dp = 8.dp)

class AlertSpacing(
    val horizontalRegular: Dp = 16.dp,
    val horizontalTight: Dp = 12.dp,
    val horizontalCompact: Dp = 8.dp,
    val verticalRegular: Dp = 16.dp,
    val verticalTight: Dp = 12.dp,
    val verticalCompact: Dp = 8.dp,
    val contentGap: Dp = 8.dp,
)

class ThemeSpacing(
    val inline: InlineSpacing = InlineSpacing(),
    val vertical: VerticalSpacing = VerticalSpacing(),
    val tile: TileSpacing = TileSpacing(),
    val alert: AlertSpacing = AlertSpacing(),
)

class SpacingScale(
    val xxSmall: Dp = 2.dp,
    val xSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
)

class ButtonDimensions(val horizontalPadding: Dp = 16.dp)

class DockFooterDimensions(
    val topSpacing: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 12.dp,
    val bottomSpacing: Dp = 16.dp,
)

class HeaderDimensions(
    val topSpacing: Dp = 24.dp,
    val horizontalPadding: Dp = 16.dp,
    val itemSpacing: Dp = 8.dp,
    val bottomSpacing: Dp = 16.dp,
)

class CheckBoxDimensions(
    val size: Dp = 24.dp,
    val checkedBorderWidth: Dp = 0.dp,
    val uncheckedBorderWidth: Dp = 2.dp,
    val shape: Shape = RoundedCornerShape(4.dp),
)

class ThemeDimensions(
    val spacing: SpacingScale = SpacingScale(),
    val margins: SpacingScale = SpacingScale(),
    val button: ButtonDimensions = ButtonDimensions(),
    val dockFooter: DockFooterDimensions = DockFooterDimensions(),
    val header: HeaderDimensions = HeaderDimensions(),
    val checkBox: CheckBoxDimensions = CheckBoxDimensions(),
    val switchButton: SwitchButtonDimensions = SwitchButtonDimensions(),
    val corner: CornerDimensions = CornerDimensions(),
    val layout: LayoutDimensions = LayoutDimensions(),
    val radioButton: RadioButtonDimensions = RadioButtonDimensions(),
    val paddingSmall: Dp = 8.dp,
    val paddingMedium: Dp = 16.dp,
    val paddingLarge: Dp = 24.dp,
    val paddingHorizontal: Dp = 16.dp,
    val paddingVertical: Dp = 12.dp,
)

class RadioButtonDimensions(
    val outerSelectedSize: Dp = 24.dp,
    val outerUnselectedSize: Dp = 24.dp,
    val innerSelectedSize: Dp = 10.dp,
    val innerUnselectedSize: Dp = 20.dp,
)

class SwitchButtonDimensions(val size: DpSize = DpSize(52.dp, 32.dp))

class CornerDimensions(val radius: Dp = 8.dp)

class LayoutDimensions(val topSpacing: Dp = 16.dp)

class IconSizes(val regular: Dp = 24.dp)

class HeaderSizes(val featureContentSize: Dp = 64.dp)

class ButtonSizes(val minHeight: Dp = 48.dp, val iconSize: Dp = 20.dp)

class ThemeSizes(
    val icon: IconSizes = IconSizes(),
    val header: HeaderSizes = HeaderSizes(),
    val button: ButtonSizes = ButtonSizes(),
)

class AlertRadii(val regular: Dp = 12.dp, val tight: Dp = 8.dp, val compact: Dp = 4.dp)

class ThemeRadii(val alert: AlertRadii = AlertRadii())

class CheckBoxShapes(val box: Shape = RoundedCornerShape(4.dp), val checkMark: Shape = RoundedCornerShape(2.dp))

class ThemeShapes(val checkBox: CheckBoxShapes = CheckBoxShapes())

class ButtonBorders(
    val cornerRadius: Dp = 24.dp,
    val primaryBorderWidth: Dp = 0.dp,
    val primaryPressedBorderWidth: Dp = 2.dp,
    val primaryInverseBorderWidth: Dp = 0.dp,
    val primaryInversePressedBorderWidth: Dp = 2.dp,
    val secondaryBorderWidth: Dp = 1.dp,
    val secondaryPressedBorderWidth: Dp = 2.dp,
    val secondaryInverseBorderWidth: Dp = 1.dp,
    val secondaryInversePressedBorderWidth: Dp = 2.dp,
)

class ThemeBorders(val button: ButtonBorders = ButtonBorders())

class ButtonPaddings(val horizontal: Dp = 24.dp, val vertical: Dp = 12.dp, val iconStart: Dp = 8.dp)

class ThemePaddings(val button: ButtonPaddings = ButtonPaddings())

class AlertIcons(val defaultIcon: Int = R.drawable.ic_alert_info, val warningIcon: Int = R.drawable.ic_icon_status_warning)

class ThemeImages(val alertIcons: AlertIcons = AlertIcons())

class MotionSpec(val durationMillis: Int, val easing: Easing)

class ThemeAnimations(
    val standard: MotionSpec = MotionSpec(200, FastOutSlowInEasing),
    val radioButton: MotionSpec = MotionSpec(150, FastOutSlowInEasing),
)
