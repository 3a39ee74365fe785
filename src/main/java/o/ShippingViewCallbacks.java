/*
 * Adds loading, submit, button update and selection callbacks to
 * DeviceEsimEligibilityFragmentStep3 for implementing views.
 */
package o;

public interface ShippingViewCallbacks extends DeviceEsimEligibilityFragmentStep3 {
    void setLoading(boolean loading);

    void onSubmit();

    void updateButton();

    void updateButton(boolean enabled);

    void setSelected(boolean selected);
}
