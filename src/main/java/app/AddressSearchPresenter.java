package app;

/**
 * The address search's presenter: its {@link View}, the code of the chosen address, and the refresh that uses it.
 */
public abstract class AddressSearchPresenter {
    public View view;
    public String selectedCode;

    public abstract void refresh();

    /** The address search screen that the presenter drives. */
    public interface View {
        boolean isActive();

        void showError();

        void finish();
    }
}
