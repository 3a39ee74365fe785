package o;

/**
 * The type of values that SampleConfigBinding holds or passes on without calling any of their members.
 */
public interface OffersView {
}
