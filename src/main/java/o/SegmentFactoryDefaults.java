/*
 * Holds a single SegmentFactory, created when this instance is constructed.
 */
package o;

public final class SegmentFactoryDefaults {
    public final SegmentFactory factory = new SegmentFactory();
}
