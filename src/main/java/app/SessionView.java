/*
 * Declares what a session screen offers its callers: loading, content, error, empty and retry
 * states; data passed as string-keyed maps; a location display; and toggles for enabled, visible,
 * checked and button states.
 */
package app;

import java.util.HashMap;

public interface SessionView extends BaseView {
    void refresh();

    void showMessage(String str);

    void applyData(HashMap<String, Object> hashMap);

    void showLocation(double d, double d2, int i);

    void showLoading();

    void showTitle(String str);

    void showContent();

    void hideLoading();

    void showError(String str);

    void close();

    void updateData(HashMap<String, Object> hashMap);

    void showEmpty();

    void showRetry();

    void showPermissionRequest();

    /**
     * This is the only method that returns a value; every other method is a void command.
     */
    boolean isShowing();

    void hideKeyboard();

    void showConfirmation();

    void showCompleted();

    void setLoading(boolean z);

    void setEnabled(boolean z);

    void setVisible(boolean z);

    void setProgress(int i);

    void setChecked(boolean z);

    void setButtons(boolean z, boolean z2);
}
