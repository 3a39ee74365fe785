package o;

/** A prompt that asks the user to confirm. */
public interface ConfirmationPrompt {

    /** Told whether the user cancelled or confirmed. */
    interface Callback {
        void onCancelled();

        void onConfirmed();
    }
}
