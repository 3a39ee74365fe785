package o;

/**
 * The helper that each o.PendingChangeProperties creates for itself; it calls none of its members.
 */
public final class PendingChangeHelper {
}
