/*
 * Final class with no members, so it holds no state and has no behaviour.
 */
package o;

public final class CrashHelper {
}
