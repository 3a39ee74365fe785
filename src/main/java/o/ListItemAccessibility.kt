/*
 * Builds a newline-separated accessibility description for a list item. It joins the item's text
 * fields, a trailing description for selection and toggle types, and the chevron role string. It
 * is composable because string resources are read with stringResource.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.bluesky.components.ListItemChevronRole

@Composable
internal fun getContentDescription(
    listItemData: ListItemData,
    role: ListItemChevronRole,
    listItemType: ListItemType
): String {
    // With only a title "A" and description "B", the result is "A\nB\n".
    val itemContentDescription = buildString {
        append(listItemData.title)
        append('\n')
        listItemData.titleData.textRes?.let {
            append(stringResource(id = it))
            append('\n')
        }
        append(listItemData.description)
        // Blank support text is skipped, so it adds no empty line.
        listItemData.supportText?.text
            ?.takeIf { it.isNotBlank() }
            ?.let { supportText ->
                append('\n')
                append(supportText)
            }
        append('\n')
        listItemData.subtitle?.let { subtitle ->
            append(subtitle)
            append('\n')
        }

        //Do not check for leading icons in Accessibility
        when (listItemType) {
            is ListItemType.Selection -> {
                AppendTrailingContentDescription(this, listItemType.contentDescription)
            }
            is ListItemType.Toggle -> {
                AppendTrailingContentDescription(this, listItemType.contentDescription)
            }
            else -> {}
        }

        // The role string goes last, with no newline after it.
        role.roleRes?.let {
            append(stringResource(id = it))
        }
    }
    return itemContentDescription
}

@Composable
private fun AppendTrailingContentDescription(
    stringBuilder: StringBuilder,
    trailingTextContentDescription: String?
) {
    // A null description appends nothing.
    trailingTextContentDescription?.let {
        stringBuilder.append(it)
        stringBuilder.append('\n')
    }
}
