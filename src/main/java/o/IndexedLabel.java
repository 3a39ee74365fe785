/*
 * A mutable holder for an integer index and a label; it has no behaviour of its own.
 */
package o;

public final class IndexedLabel {
    public int index;
    public String label;
}
