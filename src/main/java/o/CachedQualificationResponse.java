package o;

/**
 * The type of values that setQualificationResponse hold or pass on without calling any of its members.
 */
public interface CachedQualificationResponse {
}
