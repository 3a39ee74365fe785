/*
 * View contract a presenter uses to read model and config and to drive title, progress, messages
 * and rendering.
 */
package app;

public interface ScreenView extends BaseView {
    ScreenModel getModel();

    void setTitle(String str);

    void setBusy(boolean z);

    ScreenConfig getConfig();

    void close();

    void showError(String str);

    void render(ScreenItem item);

    void showProgress();

    void showMessage(String str);

    void hideProgress();

    void reset();
}
