/*
 * Contract for a screen that reports its current ScreenState.
 */
package o;

public abstract interface ServicePassScreen {
   ScreenState getState();
}
