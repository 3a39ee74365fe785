/*
 * Marker interface extending CallbackBase that declares no methods of its own.
 */
package o;

public interface InfoButtonListener extends CallbackBase {
}
