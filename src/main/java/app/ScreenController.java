/*
 * Contract for a screen host. It exposes the root view and lets callers set its visibility,
 * enabled state and listeners. It also opens screens, gives access to a device picker and a
 * fragment stack manager, and shows or clears messages, progress, loading indicators, selections
 * and content. Several of these come in overloads that take a Screen, ScreenOptions or a reason
 * string.
 */
package app;

import android.view.View;

public interface ScreenController {

	void setRootVisibility(int visibility);

	void setRootListener(Screen screen);

	void setRootListener(Screen screen, ScreenOptions options);

	void setRootEnabled(boolean enabled);

	View getRootView();

	void openScreen(Screen screen);

	DevicePicker getDevicePicker();

	void showMessage(String message);

	void showMessage(int resId);

	void showMessage(String message, int duration, String actionInfo);

	void dismissProgress();

	void dismissProgress(Screen screen);

	void hideProgress();

	void hideProgress(Screen screen);

	void showProgress(Screen screen);

	void showLoading(boolean show);

	void showLoading(Screen screen);

	void showLoading(Screen screen, ScreenOptions options);

	void hideLoading();

	void updateProgress(Screen screen);

	void clearContent();

	void clearContent(Screen screen);

	void resetState();

	void resetState(Screen screen);

	void resetState(String reason);

	void setDecorationCallback(Screen screen);

	void bindCallback(Screen screen);

	FragmentStackManager getDecoration();

	void showSelection(Screen screen);

	void showSelection(SelectionSource source, Screen screen);
}
