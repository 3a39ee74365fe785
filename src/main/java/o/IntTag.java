package o;

/**
 * A tag holding one int, the parent of SimpleIntTag; the byte that subclasses pass is ignored.
 */
public abstract class IntTag {

    public final int value;

    public IntTag(int value, byte ignored) {
        this.value = value;
    }
}
