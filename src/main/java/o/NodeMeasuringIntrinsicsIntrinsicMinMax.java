/*
 * An abstract base with no state; subclasses must call the byte constructor, whose argument is
 * unused.
 */
package o;

public abstract class NodeMeasuringIntrinsicsIntrinsicMinMax {
    private NodeMeasuringIntrinsicsIntrinsicMinMax() {
    }

    public NodeMeasuringIntrinsicsIntrinsicMinMax(byte b) {
        this();
    }
}
