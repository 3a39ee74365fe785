package o;

/**
 * One set of values of a {@link UnitOfMeasurement}: its base or one of its variants.
 */
public interface ValueMap {
}
