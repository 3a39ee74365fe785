package o;

/**
 * A host of a context, the parent of {@link PaymentVelocityLocalizationResponse}.
 */
public interface ContextHost {
}
