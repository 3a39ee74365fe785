/*
 * A UiState that carries one integer code, fixed at construction.
 */
package app;

public final class CodeState extends UiState {

    public final int code;

    public CodeState(int i) {
        super((byte) 0);
        this.code = i;
    }
}
