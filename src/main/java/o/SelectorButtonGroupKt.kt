package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonGroupType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonType

/**
 * This Composable function is used to create a customizable group of selector buttons.
 *
 * @param modifier The modifier for the layout.
 * @param data The state of the list of selector buttons.
 * @param onItemSelectionChanged The callback to be called when an item is selected.
 */
@Composable
fun SelectorButtonGroup(
    modifier: Modifier = Modifier,
    data: SelectorButtonGroupData,
    onItemSelectionChanged: (
        selectorButtonData: SelectorButtonData,
        selectedItem: List<SelectorButtonData>
    ) -> Unit,
    onIconClick:
        (SelectorButtonData) -> Unit = {},

    ) {
    // Selection is rebuilt only when items stops being equal to the previous list. Recompositions
    // with an equal list keep the user's clicks, even if the callers' isSelected flags have since
    // changed.
    val items = data.items
    // Keep track of the selected item using remember
    val selectedItems = remember(items) {
        // This group owns the selection as snapshot state, so clicks that change it recompose
        // every button's isSelected. contains and remove match by equality of SelectorButtonData,
        // not by id, so two equal items show and toggle together.
        mutableStateListOf<SelectorButtonData>().apply {
            // The initial selection comes from the isSelected flags, and an empty list gives an
            // empty selection. In single-select mode, several flagged items all stay selected
            // until the first click on an unselected item clears them.
            addAll(items.filter { it.isSelected })
        }
    }
    // Stack the selector buttons vertically with the theme's spacing between them
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BlueSkyTheme.dimens.spacing.small)
    ) {
        // Loop through selector button items and create SelectorButton composable for each item.
        items.forEach { item ->
            key(item.id) {
                // Check if the current item is selected
                val isSelected = selectedItems.contains(item)
                // Create the SelectorButton composable using SelectorButtonItem function
                SelectorButtonItem(
                    selectorButtonData = item,
                    isSelected = isSelected,
                    groupType = data.groupType,
                    selectedItems = selectedItems,
                    onItemsSelected = { selectedItem, selectedList ->
                        onItemSelectionChanged(selectedItem, selectedList)
                    },
                    onIconClick = onIconClick
                )
            }
        }
    }
}

/**
 * This Composable function is used to create a customizable group of selector buttons.
 *
 * @param modifier The modifier for the layout.
 * @param data The state of the list of selector buttons.
 * @param onItemsSelected The callback to be called when multiple item are selected.
 */
@Composable
fun SelectorButtonGroup(
    modifier: Modifier = Modifier,
    data: SelectorButtonGroupData,
    onItemsSelected:
        (List<SelectorButtonData>
        ) -> Unit,
    onIconClick:
        (SelectorButtonData) -> Unit = {},
) {
    // This overload drops the clicked item and forwards only the selection, which is a toList copy
    // taken after the change. In single-select mode, clicking the already selected item still
    // calls back with the unchanged list.
    SelectorButtonGroup(
        modifier = modifier,
        data = data,
        onItemSelectionChanged = { _, selectedList -> onItemsSelected(selectedList) },
        onIconClick = onIconClick
    )
}

/**
 * Selector Button item
 *
 * @param selectorButtonData The data that represents the state of a single selectable item.
 * @param onItemsSelected The callback to be called when an item is selected.
 */
@Composable
private fun SelectorButtonItem(
    selectorButtonData: SelectorButtonData,
    isSelected: Boolean,
    groupType: SelectorButtonGroupType,
    selectedItems: SnapshotStateList<SelectorButtonData>,
    onItemsSelected:
        (
        selectorButtonData: SelectorButtonData,
        selectedItem: List<SelectorButtonData>
    ) -> Unit,
    onIconClick: (SelectorButtonData) -> Unit = {},

    ) {
    // Define the logic that will be executed when the item is clicked
    val onClick: (SelectorButtonData, Boolean) -> Unit = { buttonData, _ ->
        if (groupType == SelectorButtonGroupType.SingleSelect) {
            // Single select mode, replace the selection with this item
            if (selectedItems.contains(selectorButtonData)) {
                // Do nothing if the item is already selected
            } else {
                // Remove the currently selected item
                selectedItems.clear()
                // Add the newly selected item
                selectedItems.add(selectorButtonData)
            }
        } else {
            // Multiple select mode, add or remove the item from the selected items list
            if (selectedItems.contains(selectorButtonData)) {
                // Remove the item from the list of selected items
                selectedItems.remove(selectorButtonData)
            } else {
                // Add the item to the list of selected items
                selectedItems.add(selectorButtonData)
            }
        }
        // Call a user-defined function to handle item selection changes
        onItemsSelected(buttonData, selectedItems.toList())
    }
    // Show a SelectorButton with the given data and click listener
    SelectorButton(
        data = selectorButtonData.copy(
            selectorButtonType = if (groupType == SelectorButtonGroupType.SingleSelect) SelectorButtonType.Button
            else SelectorButtonType.CheckBox,
            isSelected = isSelected
        ),
        onClick = onClick,
        onIconClick = onIconClick
    )
}
