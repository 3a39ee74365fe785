/*
 * A chain node with no data that visitors handle through visitEmptyChainNode.
 */
package o;

public class EmptyChainNode extends ChainNode {
    @Override
    public final void accept(ChainNodeVisitor visitor) {
        visitor.visitEmptyChainNode(this);
    }
}
