package o;

/**
 * The parent of o.ChangePlanLandingListener, which adds no members to it.
 */
public interface BaseListener {
}
