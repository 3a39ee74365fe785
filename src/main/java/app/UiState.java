package app;

/**
 * The parent of the UI states CodeState and IdleState; its subclasses pass a byte that it ignores.
 */
public abstract class UiState {

    public UiState(byte ignored) {
    }
}
