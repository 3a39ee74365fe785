package o;

public final class ChainStrategy implements DelimiterHandler {
    // Moves the nodes between the two delimiters into a new node placed after the opener.
    @Override // o.DelimiterHandler
    public final void process(ChainHead opener, ChainHead closer, int delimiterUse) {
        // next is captured before appendChild because appending may relink node and lose its
        // successor.
        TreeNode wrapper = new TildeNode();
        TreeNode node = opener.next;
        while (node != null && node != closer) {
            TreeNode next = node.next;
            wrapper.appendChild(node);
            node = next;
        }
        opener.insertAfter(wrapper);
    }

    @Override // o.DelimiterHandler
    public final int delimiterUse(DelimiterSpan opener, DelimiterSpan closer) {
        // A single '~' never matches. A match always consumes exactly two delimiters from each
        // side.
        if (opener.length() < 2 || closer.length() < 2) {
            return 0;
        }
        return 2;
    }

    @Override // o.DelimiterHandler
    public final int minLength() {
        return 2;
    }

    @Override // o.DelimiterHandler
    public final char closingChar() {
        return '~';
    }

    @Override // o.DelimiterHandler
    public final char openingChar() {
        return '~';
    }
}
