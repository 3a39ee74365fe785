package o;

/**
 * The type of value that ServicePassScreen.getState returns, passed on without calling any of its
 * members.
 */
public interface ScreenState {
}
