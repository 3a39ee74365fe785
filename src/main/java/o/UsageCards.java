package o;

/**
 * The usage cards that a {@link UsagePresentation} hands out.
 */
public interface UsageCards {
}
