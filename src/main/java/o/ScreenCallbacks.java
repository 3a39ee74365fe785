package o;

/**
 * The screen callback kinds that CalendarClickListener merges; each declares no members of its own.
 */
public interface ScreenCallbacks {
    interface ClickCallback {
    }

    interface LoadCallback {
    }

    interface ErrorCallback {
    }

    interface NavigationCallback {
    }

    interface StateCallback {
    }

    interface ResultCallback {
    }
}
