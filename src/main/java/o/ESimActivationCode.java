package o;

/**
 * An eSIM activation code dialog's callback, which ActivationDialogClickListener dismisses on a
 * button click.
 */
public final class ESimActivationCode {
    public final Callback callback;

    public ESimActivationCode(Callback callback) {
        this.callback = callback;
    }

    /** Closes the dialog. */
    public interface Callback {
        void dismiss();
    }
}
