/*
 * Single-method callback invoked once an eSIM has been activated.
 */
package ca.evtara.nmf.feature.aal.data;

public interface OnESimActivatedCallback {
    void onESimActivated();
}
