package o;

/** Told of the Cancel (negative) and Update (positive) buttons of an update sheet's header. */
public interface UpdateButtonsListener {
    void onNegativeButtonClicked();

    void onPositiveButtonClicked();
}
