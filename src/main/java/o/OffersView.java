package o;

/**
 * The type of values that SampleConfigBinding hold or pass on without calling any of its members.
 */
public interface OffersView {
}
