/*
 * Marker interface that adds nothing to CardUpdaterBase and only gives that contract this name.
 */
package o;

public interface CardUpdater extends CardUpdaterBase {
}
