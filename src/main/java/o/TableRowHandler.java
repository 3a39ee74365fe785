/*
 * Opens a block, renders the row node, and inserts a TableRowSeparator at the offset where that
 * render began. It then visits the children, so the cells render after the separator.
 */
package o;

final class TableRowHandler
implements RenderContext.NodeHandler {
    private BottomSheetCallbacks.TableBuilderState state;

    TableRowHandler(BottomSheetCallbacks.TableBuilderState tableBuilderState) {
        this.state = tableBuilderState;
    }

    @Override
    public final void handle(RenderContext renderContext, Node node) {
        APIGuardInitializationCallback callback = (APIGuardInitializationCallback)node;
        renderContext.startBlock();
        int start = renderContext.getOutputLength();
        renderContext.render(callback);
        renderContext.insertAt(start, new TableRowSeparator());
        renderContext.visitChildren(callback);
    }
}
