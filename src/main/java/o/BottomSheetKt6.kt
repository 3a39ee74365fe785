/*
 * Renders a bottom-sheet primary button by choosing a filled or outlined composable from the
 * config's style, passing along its label, enabled flag, icon, content description, elevation and
 * click handler.
 */
package o

import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun BsPrimaryButton(
  modifier: Modifier = Modifier,
  bsButton: BottomSheetConfig,
  elevation: ButtonElevation? = null,
  onClick: () -> Unit = {},
) {
  val primaryButtonStyle = bsButton.style
  // Prominent and Filled match only their Default instances by equality, but any Custom style
  // matches by type; a style matching neither this nor the outlined branch draws nothing.
  if (
    primaryButtonStyle == PrimaryButtonStyle.Prominent.Default ||
    primaryButtonStyle == PrimaryButtonStyle.Filled.Default ||
    primaryButtonStyle is PrimaryButtonStyle.Custom
  ) {
    PrimaryButtonFilled(
      modifier = modifier,
      label = bsButton.label,
      enabled = bsButton.enabled,
      iconRes = bsButton.iconRes,
      contentDescription = bsButton.contentDescription,
      style = primaryButtonStyle as PrimaryButtonStyle,
      elevation = elevation,
      onClick = onClick,
    )
  } else if (primaryButtonStyle == PrimaryButtonStyle.Outlined.Default) {
    PrimaryButtonOutlined(
      modifier = modifier,
      label = bsButton.label,
      enabled = bsButton.enabled,
      iconRes = bsButton.iconRes,
      contentDescription = bsButton.contentDescription,
      style = primaryButtonStyle as PrimaryButtonStyle,
      elevation = elevation,
      onClick = onClick,
    )
  }
}
