package o;

/**
 * One days-left share of a {@link UsagePresentation}'s billing period.
 */
public interface DaysLeftPercentage {
}
