/*
 * Builds the screen-reader description for a selector button by joining the visible parts of its
 * data, one per line, then its selection state and finally its role. Each part is appended only
 * when its show flag is set, and every price tag adds its own description.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonType

@Composable
internal fun getSelectorButtonContentDescription(
    selectorButtonData: SelectorButtonData,
    selected: Boolean,
    selectorButtonType: SelectorButtonType
): String {
    return buildString {
        // The header needs both its flag and a non-null value.
        if (selectorButtonData.showHeader && selectorButtonData.header != null) {
            append(selectorButtonData.header.text)
            append('\n')
        }
        if (selectorButtonData.showBadge) {
            append(selectorButtonData.badge)
            append('\n')
        }
        if (selectorButtonData.showDescription) {
            append(selectorButtonData.description)
            append('\n')
        }
        selectorButtonData.priceTagDataList.forEach { priceTag ->
            append(priceTag.contentDescription)
            append('\n')
        }
        if (selectorButtonData.showInfoSection) {
            append(selectorButtonData.info?.text)
            append('\n')
        }
        append(
            if (selectorButtonData.type == SelectorButtonType.CheckBox) {
                if (selected) stringResource(R.string.nmf_bluesky_selector_button_checked)
                else stringResource(R.string.nmf_bluesky_selector_button_not_checked)
            } else {
                if (selected) stringResource(R.string.nmf_bluesky_selector_button_selected)
                else stringResource(R.string.nmf_bluesky_selector_button_not_selected)
            }
        )
        append('\n')
        // The role comes last with no trailing newline; a selected checkbox showing only a header
        // reads header, checked text, then checkbox role.
        AppendRole(selectorButtonType)
    }
}

@Composable
private fun StringBuilder.AppendRole(selectorButtonType: SelectorButtonType) {
    val descriptionText = when (selectorButtonType) {
        SelectorButtonType.CheckBox -> stringResource(R.string.nmf_bluesky_selector_button_checkbox_role)
        SelectorButtonType.Button -> stringResource(R.string.nmf_bluesky_selector_button_button_role)
    }
    append(descriptionText)
}
