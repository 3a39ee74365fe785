/*
 * Contract for showing a sheet, hiding it and reacting to its state changes.
 */
package o;

public interface updateOrderForm {
    void hideSheet();

    void onSheetStateChanged();

    void showSheet();
}
