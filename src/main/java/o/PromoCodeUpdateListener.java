/*
 * Marker type for promo code updates, adding nothing to the update listener.
 */
package o;

public abstract interface PromoCodeUpdateListener extends Listeners.UpdateListener {
}
