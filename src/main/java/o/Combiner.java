package o;

/**
 * Combines two values into one, or null when they give none.
 */
public interface Combiner {
    Object combine(Object first, Object second);
}
