package o;

/**
 * The no-usage state of a {@link UsagePresentation}.
 */
public interface NoUsageState {
}
