/*
 * A UiState with no fields, with a shared instance exposed as INSTANCE.
 */
package app;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super((byte) 0);
    }
}
