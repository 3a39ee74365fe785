/*
 * Receives item picks with their index, option picks, and clears of the selection.
 */
package support;

public interface ItemSelectionCallbacks {
    void onItemSelected(String str, int i, SelectedItem selectedItem);

    void onOptionSelected(String str, SelectedOption selectedOption);

    void onSelectionCleared();
}
