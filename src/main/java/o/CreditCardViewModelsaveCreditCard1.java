/*
 * Contract for a selectable item list view: binding, showing, updating and removing items,
 * tracking the selected position, loading state, refresh, reset and dismiss.
 */
package o;

public interface CreditCardViewModelsaveCreditCard1 extends DeviceEsimEligibilityFragmentStep3 {
    void refresh();

    void bindItem(OrderConfirmationFragmentobserveViewModel3 item, int position, boolean selected);

    void reset();

    void showItem(OrderConfirmationFragmentobserveViewModel3 item);

    void setLoading(boolean loading);

    int getSelectedPosition();

    void setSelectedPosition(int position);

    /**
     * Receives a text value along with the item, its position and whether it is selected.
     */
    void updateItem(OrderConfirmationFragmentobserveViewModel3 item, int position, String text, boolean selected);

    void dismiss();

    void removeItem(OrderConfirmationFragmentobserveViewModel3 item, int position);
}
