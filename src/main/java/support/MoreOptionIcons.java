/*
 * Declares no members, so implementing it adds only the type itself.
 */
package support;

public interface MoreOptionIcons {
}
