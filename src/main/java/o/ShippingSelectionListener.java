/*
 * Callback that receives the selected shipping type.
 */
package o;

public interface ShippingSelectionListener {
    void onShippingSelected(ca.evtara.nmf.feature.aal.data.ShippingType selectedShipping);
}
