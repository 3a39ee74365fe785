/*
 * Declares a final type with no fields or methods.
 */
package o;

public final class PlanFeatures
{
}
