/*
 * Marker interface that adds no members to Loadable.
 */
package o;

public interface SummaryUsageDetailsActivityBinding extends Loadable {
}
