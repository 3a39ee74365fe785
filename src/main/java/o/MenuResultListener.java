package o;

/**
 * Receives the outcome of a GetMenus request.
 */
public interface MenuResultListener {
    void onMenuResult(GetMenus.Result result);
}
