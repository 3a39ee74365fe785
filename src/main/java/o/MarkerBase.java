/*
 * Empty abstract class with no members, usable only as a shared supertype.
 */
package o;

public abstract class MarkerBase {
}
