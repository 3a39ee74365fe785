/*
 * Single-method callback that starts a payment flow for a given string.
 */
package ca.evtara.nmf.feature.aal.data;

public interface OpenPaymentFlowCallback {
    void openPaymentFlow(String str);
}
