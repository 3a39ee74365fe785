package o;

/**
 * A description that a DescriptionResolver resolves.
 */
public interface ResolvedDescription {
}
