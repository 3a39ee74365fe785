/*
 * View contract for a permission setup screen: request, rationale, settings, result and finish.
 */
package o;

import app.BaseView;

public interface SetupPermissionCallbacks extends BaseView {
    void onPermissionResult(boolean granted);

    void requestPermission();

    void openSettings();

    void showRationale();

    void finishSetup();
}
