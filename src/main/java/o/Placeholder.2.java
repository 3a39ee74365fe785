package o;

/**
 * Declares no members, so instances carry no state or behavior.
 */
public final class Placeholder {
}
