package o;

/**
 * The type of values that isNoAllowance holds or passes on without calling any of their members.
 */
public interface getEnableOldPlan {
}
