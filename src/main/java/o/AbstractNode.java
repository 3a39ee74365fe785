/*
 * Node that double-dispatches: accept hands this node to the visitor's matching visit overload.
 */
package o;

public abstract class AbstractNode extends Node {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
