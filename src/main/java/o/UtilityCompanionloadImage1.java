package o;

/**
 * A supertype of getFilterSummary, which use none of its members.
 */
public interface UtilityCompanionloadImage1 {
}
