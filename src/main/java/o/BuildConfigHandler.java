/*
 * Renders the node, then sets the shared row index back to 0, so the next flushed row restarts the
 * alternate-row parity from an even index.
 */
package o;

final class BuildConfigHandler
implements RenderContext.NodeHandler {
    private BottomSheetCallbacks.TableBuilderState state;

    BuildConfigHandler(BottomSheetCallbacks.TableBuilderState tableBuilderState) {
        this.state = tableBuilderState;
    }

    @Override
    public final void handle(RenderContext renderContext, Node node) {
        renderContext.render((BuildConfig)node);
        this.state.columnIndex = 0;
    }
}
