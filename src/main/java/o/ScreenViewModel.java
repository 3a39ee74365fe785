package o;

/**
 * The type of values that ViewModelHolder hold or pass on without calling any of its members.
 */
public interface ScreenViewModel {
}
