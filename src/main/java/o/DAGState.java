/*
 * Node carrying an integer index; accept passes itself to the visitor overload chosen for
 * DAGState.
 */
package o;

public class DAGState extends Node {
    public int index;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
