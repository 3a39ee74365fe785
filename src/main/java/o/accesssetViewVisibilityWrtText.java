package o;

/**
 * The type of values that ShortHeaderTopbar holds or passes on without calling any of their members.
 */
public interface accesssetViewVisibilityWrtText {
}
