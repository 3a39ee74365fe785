/*
 * Revalidates the presenter's field on every focus change, gained or lost, by writing
 * isFieldValid's result back through setFieldValid.
 */
package o;

import android.view.View;

public final class SelectAmountPresenterFocusListener implements View.OnFocusChangeListener {
    private FieldValidationPresenter presenter;

    public SelectAmountPresenterFocusListener(FieldValidationPresenter selectAmountPresenter) {
        this.presenter = selectAmountPresenter;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FieldValidationPresenter presenter = this.presenter;
        presenter.setFieldValid(presenter.isFieldValid());
    }
}
