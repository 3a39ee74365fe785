package o;

/**
 * An item that o.SegmentTimeline times: its name, its id and its parent's id.
 */
public class TimelineItem {
    public final String name;
    public final long id;
    private final long parentId;

    public TimelineItem(String name, long id, long parentId) {
        this.name = name;
        this.id = id;
        this.parentId = parentId;
    }

    public final long parentId() {
        return this.parentId;
    }
}
