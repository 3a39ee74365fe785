/*
 * Concrete IntTag built from one int, passing a zero byte.
 */
package o;

public final class SimpleIntTag extends IntTag {
    public SimpleIntTag(int value) {
        super(value, (byte) 0);
    }
}
