package o;

/**
 * The recording SDK's navigation observer type, as o.NavHostWrapper implements it and o.ClassProvider returns it.
 */
public interface NavigationObserver {
}
