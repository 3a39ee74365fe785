/*
 * Marks a type as a PausableDrawable under this name, adding no members.
 */
package o;

public interface LabelText extends PausableDrawable {
}
