package o;

/**
 * The item that MilestoneFactory.create makes; callers call none of its members.
 */
public interface MilestoneItem {
}
