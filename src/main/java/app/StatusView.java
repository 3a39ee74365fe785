/*
 * View contract for showing default, text, progress and error states, along with refresh and
 * close.
 */
package app;

public interface StatusView extends BaseView {

    void showDefault();

    void showText(String string);

    void showProgress();

    void hideProgress();

    void showError();

    void close();

    void refresh();
}
