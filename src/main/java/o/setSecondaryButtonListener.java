/*
 * Declares a one-method contract through which an implementer reports an int via getValue.
 */
package o;

public interface setSecondaryButtonListener {
	int getValue();
}
