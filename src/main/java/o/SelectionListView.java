/*
 * View contract for showing a message, closing, and listing items with one selected.
 */
package o;

import java.util.ArrayList;

public interface SelectionListView extends DeviceEsimEligibilityFragmentStep3 {
    void showMessage(String message);

    void close();

    void showItems(ArrayList items, String selectedItem);
}
