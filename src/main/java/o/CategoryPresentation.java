/*
 * A parameter source that also exposes its resolved type and required flag.
 */
package o;

public interface CategoryPresentation extends ParameterSource {
    ResolvedType getType();

    boolean isRequired();
}
