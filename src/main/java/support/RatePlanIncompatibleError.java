/*
 * Single-method contract turning a ResultStatus into an Exception.
 */
package support;

public interface RatePlanIncompatibleError {
    Exception createException(ResultStatus preview);
}
