package o;

/**
 * The type of values that setQualificationResponse holds or passes on without calling any of their members.
 */
public interface CachedQualificationResponse {
}
