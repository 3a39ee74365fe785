/*
 * Draws a themed icon button whose size, style and click handling all come from one IconButtonData
 * value. IconButtonComponent chooses a builder by type: SMALL and STANDARD go to CoreIconButton
 * with a size taken from the theme, and OUTLINED goes to CoreIconButtonOutlined, which can also
 * overlay a notification badge. Both builders replace the button's semantics entirely and use the
 * status field to control both the enabled state and the accessibility click action. Colors, sizes
 * and dimensions are read from the appColors, appSizes and appDimens properties on MaterialTheme.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import o.IconButtonData
import ca.evtara.nmf.bluesky.components.IconButtonStatus
import ca.evtara.nmf.bluesky.components.IconButtonType
import o.NotificationBadgeData

@Composable
fun IconButtonComponent(modifier: Modifier = Modifier, iconButtonData: IconButtonData) {
    // The caller's modifier is applied only to this outer Box, and each inner builder sets its own
    // button modifier.
    Box(modifier = modifier) {
        when (iconButtonData.type) {
            // SMALL and STANDARD share one builder and differ only in the icon size passed in.
            IconButtonType.SMALL -> CoreIconButton(
                iconSize = MaterialTheme.appSizes.iconButton.small,
                iconButtonData
            )

            IconButtonType.STANDARD -> CoreIconButton(
                iconSize = MaterialTheme.appSizes.iconButton.standard,
                iconButtonData
            )

            IconButtonType.OUTLINED -> CoreIconButtonOutlined(iconButtonData)
        }
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId inside the semantics block.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun CoreIconButton(iconSize: Dp, iconButtonData: IconButtonData) {
    IconButton(
        onClick = iconButtonData.onClick,
        modifier = Modifier
            .size(iconSize)
            .clearAndSetSemantics {
                role = Role.Button
                testTag = "bsIconButton"
                testTagsAsResourceId = true
                iconButtonData.contentDescription?.let {
                    contentDescription = it
                }
                // A semantic click action is added only for DEFAULT, the same condition that sets
                // enabled, so accessibility services offer no click while the button is disabled.
                if (iconButtonData.status == IconButtonStatus.DEFAULT) {
                    onClick {
                        iconButtonData.onClick()
                        // Returning true reports the action as handled.
                        true
                    }
                }
            },
        enabled = iconButtonData.status == IconButtonStatus.DEFAULT
    ) {
        // The description is carried by the button's semantics, so the icon itself has none.
        Icon(
            iconButtonData.icon,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .background(MaterialTheme.appColors.iconButton.background)
                .size(iconSize),
            tint = if (iconButtonData.status == IconButtonStatus.DISABLED) {
                MaterialTheme.appColors.iconButton.disabledIcon
            } else {
                MaterialTheme.appColors.iconButton.icon
            }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun CoreIconButtonOutlined(iconButtonData: IconButtonData) {
    // This Box stacks the badge over the button, and the Badge receiver on BoxScope lets the badge
    // align within it.
    Box(contentAlignment = Alignment.Center) {
        val badgePosition = iconButtonData.notificationBadgeData?.position
        val badgeContentDescription = ""
        OutlinedIconButton(
            onClick = iconButtonData.onClick,
            modifier = Modifier
                .size(MaterialTheme.appSizes.iconButton.outlinedButton)
                .clearAndSetSemantics {
                    role = Role.Button
                    testTag = "bsIconButton"
                    testTagsAsResourceId = true
                    iconButtonData.contentDescription?.let {
                        contentDescription = "$it\n$badgeContentDescription"
                    }
                    if (iconButtonData.status == IconButtonStatus.DEFAULT) {
                        onClick {
                            iconButtonData.onClick()
                            true
                        }
                    }
                },
            enabled = iconButtonData.status == IconButtonStatus.DEFAULT,
            shape = RoundedCornerShape(MaterialTheme.appDimens.iconButton.cornerRadius),
            colors = IconButtonDefaults.outlinedIconButtonColors(
                containerColor = MaterialTheme.appColors.iconButton.outlinedContainer,
                contentColor = MaterialTheme.appColors.iconButton.icon,
                disabledContainerColor = MaterialTheme.appColors.iconButton.outlinedDisabledContainer,
                disabledContentColor = MaterialTheme.appColors.iconButton.disabledIcon
            ),
            border = BorderStroke(
                MaterialTheme.appDimens.iconButton.borderWidth,
                SolidColor(MaterialTheme.appColors.iconButton.outlinedBorder)
            )
        ) {
            Icon(
                iconButtonData.icon,
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appSizes.iconButton.standard)
            )
        }
        // The badge is drawn after the button so it sits on top, and no badge is drawn when the
        // data is null.
        iconButtonData.notificationBadgeData?.let { Badge(it) }
    }
}

@Composable
private fun BoxScope.Badge(notificationBadgeData: NotificationBadgeData) {
    // TopEnd is the only position handled, and it pins the badge to the top-end corner of the
    // enclosing Box.
    val badgeModifier = when (notificationBadgeData.position) {
        NotificationBadgePosition.TopEnd -> Modifier.align(Alignment.TopEnd)
    }
    NotificationBadgeComponent(Modifier.then(badgeModifier), notificationBadgeData)
}
