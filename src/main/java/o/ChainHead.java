/*
 * A chain node carrying a public literal string; visitors handle it through visitChainHead, and
 * descriptions show it as literal=value.
 */
package o;

public class ChainHead extends ChainNode {
    public String literal;

    @Override
    public final void accept(ChainNodeVisitor visitor) {
        visitor.visitChainHead(this);
    }

    @Override
    protected final String describeExtra() {
        return "literal=" + this.literal;
    }

    public ChainHead(String str) {
        this.literal = str;
    }

    public ChainHead() {
    }
}
