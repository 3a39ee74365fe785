package support;

/**
 * The type of values that MultilineIncentiveHolder holds or passes on without calling any of their members.
 */
public interface IncentiveEvent {
}
