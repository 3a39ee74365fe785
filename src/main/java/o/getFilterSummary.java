/*
 * Declares a member-less interface that only extends UtilityCompanionloadImage1.
 */
package o;

public interface getFilterSummary extends UtilityCompanionloadImage1 {
}
