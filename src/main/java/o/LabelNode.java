/*
 * Value node holding a label string; accept passes itself to the visitor overload chosen for
 * LabelNode.
 */
package o;

public class LabelNode extends ValueNode {
    public String label;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
