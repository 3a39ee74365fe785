package support;

/**
 * The type of values that MultilineIncentiveHolder hold or pass on without calling any of its members.
 */
public interface IncentiveEvent {
}
