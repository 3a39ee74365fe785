package o;

/**
 * A supertype of getFilterSummary, which uses none of its members.
 */
public interface UtilityCompanionloadImage1 {
}
