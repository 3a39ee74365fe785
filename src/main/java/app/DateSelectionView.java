/*
 * View contract for a date selection screen: an option list with a selected index, the chosen
 * date, and loading, error, empty and content states.
 */
package app;

import java.util.Date;

public interface DateSelectionView extends BaseView {
    void onBack();

    void setOptions(String[] options, int selected);

    void dismiss();

    void setDate(Date date);

    void retry();

    void showLoading();

    void hideLoading();

    void showError();

    void hideError();

    void showContent();

    void showEmpty();
}
