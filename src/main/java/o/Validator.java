/*
 * Declares a yes-or-no check on a value plus a separate readiness query.
 */
package o;

public interface Validator<R> {
    boolean isReady();

    boolean validate(R r);
}
