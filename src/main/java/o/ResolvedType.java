package o;

/**
 * The type that a CategoryPresentation gives.
 */
public interface ResolvedType {
}
