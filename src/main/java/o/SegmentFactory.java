package o;

/**
 * The factory that SegmentFactoryDefaults creates and holds; callers call none of its members.
 */
public final class SegmentFactory {
}
