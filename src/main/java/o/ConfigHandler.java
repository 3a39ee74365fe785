/*
 * Renders the node and, when TableCellHandler has left cells pending, closes the row. It makes
 * sure the output ends with a newline and appends a no-break space (char 160) for the span to
 * cover. It then builds a TableBlock from the cells, the header flag and the odd-row flag, inserts
 * it at the node's start offset, and clears the pending list.
 */
package o;

final class ConfigHandler
implements RenderContext.NodeHandler {
    private BottomSheetCallbacks.TableBuilderState state;

    ConfigHandler(BottomSheetCallbacks.TableBuilderState tableBuilderState) {
        this.state = tableBuilderState;
    }

    @Override
    public final void handle(RenderContext renderContext, Node node) {
        Config config = (Config)node;
        int start = renderContext.getOutputLength();
        renderContext.render(config);
        if (this.state.pendingCells == null) return;
        RenderBuffer renderBuffer = renderContext.getBuffer();
        int length = renderBuffer.length();
        // True when the buffer is non-empty and its last char is not '\n' (10).
        boolean needsNewline = length > 0 && 10 != renderBuffer.charAt(length - 1);
        if (needsNewline) {
            renderContext.newline();
        }
        renderBuffer.builder.append((char)160);
        TableBlock tableBlock = new TableBlock(this.state.listener, this.state.pendingCells, this.state.header, this.state.columnIndex % 2 == 1);
        BottomSheetCallbacks.TableBuilderState tableBuilderState = this.state;
        // After a header row the index returns to 0, so the first body row after it is unflagged.
        int nextIndex = tableBuilderState.header ? 0 : tableBuilderState.columnIndex + 1;
        tableBuilderState.columnIndex = nextIndex;
        if (needsNewline) {
            start = start + 1;
        }
        renderContext.insertAt(start, tableBlock);
        this.state.pendingCells = null;
    }
}
