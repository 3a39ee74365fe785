/*
 * Draws a rounded badge and resolves its theme colors. BadgeTitle builds one modifier chain: the
 * caller's modifier, a clip, a gradient, an optional effect, a border, and merged semantics. Click
 * handling is added only for clickable badges, and the chain then lays out an optional leading
 * icon, the uppercased title and an optional trailing icon in a Row. getBadgeColors picks one of
 * six themed sets from type and color mode, and getBadgeVariantColors narrows it by variant.
 * getBorderWidth chooses the stroke thickness by type.
 */
package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import ca.evtara.nmf.bluesky.components.BadgeColorValues
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.BadgeVariant
import ca.evtara.nmf.bluesky.components.BadgeWidgetData
import ca.evtara.nmf.bluesky.components.ColorMode
import ca.evtara.nmf.bluesky.tokens.core.local.colors.BadgeColors
import ca.belnera.R
import java.util.Locale

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BadgeTitle(
    modifier: Modifier = Modifier,
    badgeWidgetData: BadgeWidgetData,
    onClick: () -> Unit = {}
) {
    // Colors come from the data's own colorProvider, which receives the whole BadgeWidgetData, so
    // every color used below is read from this one result.
    val badgeColors = badgeWidgetData.colorProvider.colors(badgeWidgetData)

    // The clip comes before the background so the gradient is cut to the rounded corners. The
    // caller's modifier stays outermost.
    val backgroundModifier = modifier
        .clip(RoundedCornerShape(BlueSkyTheme.borders.badge.cornerRadius))
        .background(Brush.horizontalGradient(listOf(badgeColors.backgroundStart, badgeColors.backgroundEnd)))
    val effectModifier = if (badgeWidgetData.hasEffect) Modifier.badgeEffect() else Modifier
    val borderWidth = getBorderWidth(badgeWidgetData.badgeType)

    // The border is drawn with the same corner radius as the clip, so the outline follows the
    // clipped gradient.
    val semanticsModifier = backgroundModifier.then(effectModifier)
        .border(borderWidth, badgeColors.border, RoundedCornerShape(BlueSkyTheme.borders.badge.cornerRadius))
        .semantics(mergeDescendants = true) {
            contentDescription = badgeWidgetData.contentDescription
            testTag = "bsBadge"
            testTagsAsResourceId = true
        }

    // Role and click handling are added only when isClickable is true, so a non-clickable badge is
    // neither announced as a button nor hit-testable for clicks.
    val clickModifier = if (badgeWidgetData.isClickable) {
        // remember(onClick) keeps the same wrapper lambda across recompositions until a different
        // onClick is passed in.
        Modifier.semantics { role = Role.Button }
            .clickable(onClick = remember(onClick) { { onClick() } })
    } else {
        Modifier
    }

    // The badge is announced only through the merged description set above.
    val rowModifier = semanticsModifier.then(clickModifier)
        .clearAndSetSemantics {}
        .heightIn(min = BlueSkyTheme.sizes.badge.minHeight)
        .padding(
            horizontal = if (badgeWidgetData.badgeType == BadgeType.Text) {
                // Text-type badges take their own horizontal padding, and Filled and Outline share
                // the general value.
                BlueSkyTheme.spacing.badge.textHorizontalPadding
            } else {
                BlueSkyTheme.spacing.badge.horizontalPadding
            },
            vertical = BlueSkyTheme.spacing.badge.verticalPadding,
        )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(BlueSkyTheme.spacing.badge.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (badgeWidgetData.showIcon) {
            // When no icon painter is supplied, the bundled promo drawable is shown instead. The
            // icon has no description, since the row's merged description already covers it.
            Icon(
                painter = badgeWidgetData.icon ?: painterResource(R.drawable.badge_promo_icon),
                contentDescription = null,
                modifier = Modifier.size(BlueSkyTheme.sizes.badge.iconSize),
                tint = badgeColors.icon,
            )
        }

        // Locale.ROOT keeps the uppercasing the same on every device, so letters such as "i" are
        // not changed by locale-specific rules.
        val badgeText = badgeWidgetData.title.uppercase(Locale.ROOT)
        Text(
            text = badgeText,
            modifier = Modifier.clearAndSetSemantics { invisibleToUser() }.weight(1f, fill = false),
            color = badgeColors.text,
            style = BlueSkyTheme.typography.badge,
        )

        if (badgeWidgetData.showTrailingIcon) {
            Icon(
                painter = painterResource(BlueSkyTheme.icons.badge.trailingIcon),
                contentDescription = null,
                modifier = Modifier.size(BlueSkyTheme.sizes.badge.iconSize),
                tint = badgeColors.icon,
            )
        }
    }
}

/**
 * Any colorMode other than REGULAR uses the dark sets. For example, Outline with a non-REGULAR
 * mode and SECONDARY resolves to outlineDark.secondary.
 */
@Composable
fun getBadgeColors(
    badgeType: BadgeType,
    colorMode: ColorMode,
    badgeVariant: BadgeVariant
): BadgeColorValues {
    return if (colorMode == ColorMode.REGULAR) {
        when (badgeType) {
            BadgeType.Filled -> getBadgeVariantColors(BlueSkyTheme.colors.badge.filled, badgeVariant)
            BadgeType.Outline -> getBadgeVariantColors(BlueSkyTheme.colors.badge.outline, badgeVariant)
            BadgeType.Text -> getBadgeVariantColors(BlueSkyTheme.colors.badge.text, badgeVariant)
        }
    } else when (badgeType) {
        BadgeType.Filled -> getBadgeVariantColors(BlueSkyTheme.colors.badge.filledDark, badgeVariant)
        BadgeType.Outline -> getBadgeVariantColors(BlueSkyTheme.colors.badge.outlineDark, badgeVariant)
        BadgeType.Text -> getBadgeVariantColors(BlueSkyTheme.colors.badge.textDark, badgeVariant)
    }
}

/**
 * BRAND ignores the passed variant sets and always uses the theme's two brand colors. SECONDARY
 * and DEFAULT take the matching set from badgeColors.
 */
@Composable
private fun getBadgeVariantColors(
    badgeColors: BadgeColors.BadgeVariants, badgeVariant: BadgeVariant
): BadgeColorValues {
    return when (badgeVariant) {
        BadgeVariant.BRAND -> BadgeColorValues(
            BlueSkyTheme.colors.badge.brandPrimary,
            BlueSkyTheme.colors.badge.brandSecondary,
        )
        BadgeVariant.SECONDARY -> badgeColors.secondary.deSugar()
        BadgeVariant.DEFAULT -> badgeColors.default.deSugar()
    }
}

/**
 * Passes background twice and text twice, then border, building a BadgeColorValues from a
 * single-valued ColorSet.
 */
@Composable
private fun BadgeColors.ColorSet.deSugar() =
    BadgeColorValues(background, background, text, text, border)

/**
 * Only Outline badges get outlineWidth. Filled and Text both use the general width.
 */
@Composable
private fun getBorderWidth(badgeType: BadgeType): Dp =
    if (badgeType == BadgeType.Outline) {
        BlueSkyTheme.borders.badge.outlineWidth
    } else {
        BlueSkyTheme.borders.badge.width
    }
