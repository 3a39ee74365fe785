package o;

/**
 * The type of values that ShortHeaderTopbar hold or pass on without calling any of its members.
 */
public interface accesssetViewVisibilityWrtText {
}
