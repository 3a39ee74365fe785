/*
 * Holds a list item's content open on later lines and accepts any child. A non-blank line
 * continues it when indented at least indent columns, and a less indented one ends it. A blank
 * line ends it unless the paragraph already has content.
 */
package o;

public final class ParagraphContinuation extends AbstractBlockedCallback {
    private final Paragraph paragraph = new Paragraph();
    private int indent;
    private boolean lastWasParagraph;

    public ParagraphContinuation(int indent) {
        this.indent = indent;
    }

    @Override
    public final boolean canContain(Node child) {
        // After a blank line that followed a blank line or a paragraph, a list that is the
        // paragraph's first child is marked loose.
        if(lastWasParagraph){
            Node firstYieldChild = paragraph.getFirstChild();
            if(firstYieldChild instanceof ListBlock){
                ListBlock listBlock = (ListBlock)firstYieldChild;
                listBlock.tight = false;
            }
        }

        return true;
    }

    @Override
    public final Node getBlock() {
        return paragraph;
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        if (state.isBlank()) {
            if(paragraph.content == null){
                return null;
            } else {
                // remember what kind of block the blank line follows
                BlockParser activeParser = state.getActiveBlockParser();
                Node parentBlock = activeParser.getBlock();
                lastWasParagraph = parentBlock instanceof BlankLine || parentBlock instanceof Paragraph;

                int nextNonSpace = state.getNextNonSpaceIndex();
                return new BlockContinueResult(nextNonSpace, -1, false);
            }
        } else if (state.getIndent() >= indent) {
            // Moves the column past the required indent, so indent 2 at column 0 continues at
            // column 2.
            int newColumn = state.getColumn() + indent;
            return new BlockContinueResult(-1, newColumn, false);
        } else {
            return null;
        }
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

}
