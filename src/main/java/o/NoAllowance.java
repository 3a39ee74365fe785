package o;

/**
 * The type of values that AllowanceValidator hold or pass on without calling any of its members.
 */
public interface NoAllowance {
}
