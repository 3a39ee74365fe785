package support;

/**
 * The status that RatePlanIncompatibleError.createException receives, passed on without calling any
 * of its members.
 */
public interface ResultStatus {
}
