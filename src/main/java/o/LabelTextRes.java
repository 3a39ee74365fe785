/*
 * Marks a type as AutoPlayable under this name, adding no members.
 */
package o;

public interface LabelTextRes extends AutoPlayable {
}
