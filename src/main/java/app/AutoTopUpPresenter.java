package app;

/**
 * The type of values that SubstitutorFactory holds or passes on without calling any of their members.
 */
public interface AutoTopUpPresenter {
}
