package app;

/**
 * The type of values that SubstitutorFactory hold or pass on without calling any of its members.
 */
public interface AutoTopUpPresenter {
}
