/*
 * View contract for a screen with loading, content, empty and error states, enable and title
 * control, messages, refresh, closing and state access.
 */
package internal;

import app.BaseView;
import app.ScreenState;

public interface ScreenView extends BaseView {
    void showLoading();

    void hideLoading();

    void setEnabled(boolean enabled);

    void showContent();

    void close();

    void showError();

    void showEmpty();

    void refresh();

    void showMessage(String message);

    void setTitle(String title);

    ScreenState getState();
}
