package o;

/**
 * The listener that MilestoneFactory.create receives; callers call none of its members.
 */
public interface ItemScrollListener {
}
