package o;

/**
 * Declares a public interface with no methods, constants or nested types.
 */
public interface NpsFeature {

}
