package o;

/**
 * A source of parameters, which a CategoryPresentation is.
 */
public interface ParameterSource {
}
