package o;

/**
 * The type of values that AllowanceValidator holds or passes on without calling any of their members.
 */
public interface ErrorResponse {
}
