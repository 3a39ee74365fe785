package o;

/**
 * The type of values that ViewModelHolder holds or passes on without calling any of their members.
 */
public interface ScreenViewModel {
}
