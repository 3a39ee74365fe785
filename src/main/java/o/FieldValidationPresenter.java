package o;

/**
 * A presenter whose field shows a valid or invalid state; its focus listener re-applies the state.
 */
public interface FieldValidationPresenter {
    boolean isFieldValid();

    void setFieldValid(boolean valid);
}
