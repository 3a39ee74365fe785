package o;

/**
 * The parent of o.SummaryUsageDetailsActivityBinding, which adds no members to it.
 */
public interface Loadable {
}
