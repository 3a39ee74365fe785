package o;

/**
 * Holds one int fixed at construction; subclasses reach it through the two-argument constructor.
 */
public abstract class IntValueHolder
{
    public final int value;

    // the byte parameter is never read; it only sets this constructor apart
    public IntValueHolder(final int value, final byte marker) {
        this(value);
    }
    
    private IntValueHolder(final int value) {
        this.value = value;
    }
}
