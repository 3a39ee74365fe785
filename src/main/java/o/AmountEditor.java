package o;

/** An amount editor, handed to its edit state when the user confirms the amount. */
public interface AmountEditor {

    /** The edit under way, told how its confirmation prompt ended. */
    interface EditState {
        void onCancelled();

        void onConfirmed(AmountEditor editor);
    }
}
