/*
 * Builds a MilestoneItem from a name and an ItemScrollListener.
 */
package o;

public interface MilestoneFactory {
    MilestoneItem create(String name, ItemScrollListener listener);
}
