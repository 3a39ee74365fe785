package o;

/**
 * Holds the callback of the eSIM activation code dialog, whose button listeners (LegalTextListener,
 * LegalFootnotesDetailListener, ProductOrderNavigationListener, ProductOrderConfigurationListener)
 * run its primary or secondary action.
 */
public final class ESimActivationCodeHolder {
    public final DialogCallback dialogCallback;

    public ESimActivationCodeHolder(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    /** The dialog's two actions. */
    public interface DialogCallback {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}
