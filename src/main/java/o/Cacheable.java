package o;

/**
 * The type that o.DateRange extends; it calls none of its members.
 */
public interface Cacheable {
}
