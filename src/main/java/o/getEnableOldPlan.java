package o;

/**
 * The type of values that isNoAllowance hold or pass on without calling any of its members.
 */
public interface getEnableOldPlan {
}
