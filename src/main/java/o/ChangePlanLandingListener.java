/*
 * Listener type that extends BaseListener without declaring any methods of its own.
 */
package o;

public interface ChangePlanLandingListener extends BaseListener {
}
