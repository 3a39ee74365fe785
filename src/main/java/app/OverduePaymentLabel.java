/*
 * Typed item that carries one label string; the base gets the type and a zero byte.
 */
package app;

public final class OverduePaymentLabel extends TypedItem {
    public final String label;

    public OverduePaymentLabel(int type, String label) {
        super(type, (byte) 0);
        this.label = label;
    }
}
