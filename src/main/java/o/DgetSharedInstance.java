package o;

/**
 * The type of values that MatchConfigMatch hold or pass on without calling any of its members.
 */
public interface DgetSharedInstance {
}
