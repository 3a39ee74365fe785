/*
 * A chain node holding private text that visitors handle through visitTextChainNode. The
 * no-argument constructor leaves text null.
 */
package o;

public class TextChainNode extends ChainNode {
    private String text;

    @Override
    public final void accept(ChainNodeVisitor visitor) {
        visitor.visitTextChainNode(this);
    }

    public TextChainNode(String str) {
        this.text = str;
    }

    public TextChainNode() {
    }
}
