package o;

/** A state that can be closed, held by Offerings (getCategoryName). */
public interface NumberSetupMutationResponse {
    void close();
}
