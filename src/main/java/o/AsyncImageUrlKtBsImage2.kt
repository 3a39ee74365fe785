/*
 * Builds a single-select group of device-tier buttons from the given options, labelling each
 * through a CMS key for its tier and pricing it through a CMS template. The button list is
 * remembered against deviceTierOptions, so recomposition reuses it until that argument changes.
 * When there are no options, nothing is drawn. Otherwise a title, a description and the button
 * group are shown, and a selection change passes the chosen tier to onItemSelected.
 */
package o

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonGroupType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonType
import ca.evtara.nmf.feature.aal.util.Utils

@Composable
public fun SmartPayMultiTierOption(context: Context?=null, getCmsString: (key: String) -> String, deviceTierOptions: List<DeviceTierOption>?, onItemSelected: (deviceTier: String) -> Unit) {
    // The list is rebuilt only when deviceTierOptions changes by equality, so a new getCmsString
    // or context alone leaves earlier labels and prices in place.
    val selectButtons = remember(deviceTierOptions) {
        mutableStateListOf<SelectorButtonData>().apply {
            // A null options list leaves the state list empty, which later suppresses the whole
            // section.
            deviceTierOptions?.forEach { option ->
                val price = option.price?.toString()?.let { formatPrice(it) }
                // Both decimal-separator forms of the placeholder are filled with the price.
                val strPrice = price?.let {
                    getCmsString.invoke("DRO_SMART_PAY_OPTIONS_TIER_PLANS")
                        .replace("{##.##}", it, false)
                        .replace("{##,##}", it, false)
                }
                // An option with no price gives a null strPrice, so it gets an empty description
                // and trailing text and hasPrice is false.
                add(
                    SelectorButtonData(
                        value = option.tier,
                        selectorButtonType = SelectorButtonType.Button,
                        checked = option.isSelected,
                        label = getCmsString.invoke(DeviceTierKeys.getLabelKey(option.tier)),
                        enabled = true,
                        contentDescription = buildAnnotatedString { append(strPrice.orEmpty()) },
                        trailingContent = Utils.getAccessiblePriceText(context, strPrice.orEmpty()),
                        hasPrice = !strPrice.isNullOrEmpty()
                    )
                )
            }
        }
    }

    // This is true only when at least one option produced a button.
    if (selectButtons.any()) {
        Column {
            Spacer(Modifier.height(AppTheme.dimensions.layout.topSpacing))
            // The title is given disabled semantics.
            Text(
                text = getCmsString.invoke("DRO_SMART_PAY_OPTION"),
                modifier = Modifier.semantics { disabled() },
                style = AppTheme.typography.text.title
            )
            Spacer(Modifier.height(AppTheme.spacing.vertical.small))
            Text(
                text = getCmsString.invoke("DRO_SMART_PAY_TEXT"),
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.text.body
            )
            Spacer(Modifier.height(AppTheme.spacing.vertical.medium))
            // At most the first five tiers are offered.
            val selectorGroupsState = SelectorGroupData(
                data = selectButtons.take(5),
                selectorButtonGroupType = SelectorButtonGroupType.SingleSelect
            )
            // Only the first entry of the reported selection is used, and an empty selection or a
            // null value calls nothing.
            SelectorButtonGroup(
                selectorGroupsState = selectorGroupsState,
                onSelectionChange = { dto ->
                    dto.firstOrNull()?.value?.let { onItemSelected(it) }
                },
            )
        }
    }
}
