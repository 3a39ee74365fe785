/*
 * Holds three immutable float size values for a card layout, fixed once at construction.
 */
package o;

public final class CardRPSizing {
    public final float bottomInfoIcon;
    private final float promoIcon;
    public final float priceTagMinWidth;

    private CardRPSizing(float promoIcon, float bottomInfoIcon, float priceTagMinWidth) {
        this.promoIcon = promoIcon;
        this.bottomInfoIcon = bottomInfoIcon;
        this.priceTagMinWidth = priceTagMinWidth;
    }

    /**
     * The trailing byte is ignored, and the floats pass through to the private constructor in the
     * same order.
     */
    public CardRPSizing(float promoIcon, float bottomInfoIcon, float priceTagMinWidth, byte defaultConstructorMarker) {
        this(promoIcon, bottomInfoIcon, priceTagMinWidth);
    }
}
