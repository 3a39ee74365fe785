/*
 * Callback that reports which offer was chosen, by its position.
 */
package o;

public interface OffersDetailsCallback {
    void onOfferSelected(int position);
}
