package o;

/**
 * The helper that each o.CloseButtonProperty creates and holds; no user calls a member.
 */
public final class CloseButtonHelper {
}
