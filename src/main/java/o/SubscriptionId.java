package o;

/**
 * The id of a recorder session's subscription, handed to SessionLifecycle.Observer; no caller names a member of it.
 */
public interface SubscriptionId {
}
