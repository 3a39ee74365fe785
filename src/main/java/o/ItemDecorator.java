package o;

/**
 * Decorates the items of a list; it takes the items of item events only while active.
 */
public interface ItemDecorator {

    boolean isActive();

    void apply(Object item, boolean flag);
}
