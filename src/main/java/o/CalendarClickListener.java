/*
 * Gathers six ScreenCallbacks callback interfaces into one type and adds no methods of its own.
 */
package o;

public interface CalendarClickListener extends ScreenCallbacks.ClickCallback, ScreenCallbacks.LoadCallback, ScreenCallbacks.ErrorCallback, ScreenCallbacks.NavigationCallback, ScreenCallbacks.StateCallback, ScreenCallbacks.ResultCallback {
}
