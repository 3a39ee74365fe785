/*
 * Interface that extends LeftAction and adds no members of its own.
 */
package o;

public interface AutoPlay extends LeftAction {
}
