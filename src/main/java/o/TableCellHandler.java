/*
 * Renders one cell, then records its text and alignment in the shared pendingCells list, creating
 * the list on the first cell of a row. The text is whatever the render appended after the recorded
 * start offset. Each cell overwrites the header flag, so the last cell of the row decides it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.ext.gfm.tables.TableCell;

final class TableCellHandler
implements RenderContext.NodeHandler {
    private BottomSheetCallbacks.TableBuilderState state;

    TableCellHandler(BottomSheetCallbacks.TableBuilderState tableBuilderState) {
        this.state = tableBuilderState;
    }

    @Override
    public final void handle(RenderContext renderContext, Node node) {
        TableCell tableCell = (TableCell)node;
        int start = renderContext.getOutputLength();
        renderContext.render(tableCell);
        if (this.state.pendingCells == null) {
            this.state.pendingCells = new ArrayList<TableBlock.CellInfo>(2);
        }
        int align = 0;
        List<TableBlock.CellInfo> list = this.state.pendingCells;
        TableCell.Alignment alignment = tableCell.alignment;
        // Maps no alignment or left to 0, center to 1 and right to 2; RIGHT is the last case, so
        // it needs no break.
        if (alignment != null) {
            switch (alignment) {
                case CENTER: {
                    align = 1;
                    break;
                }
                case RIGHT: {
                    align = 2;
                }
            }
        }
        list.add(new TableBlock.CellInfo(align, renderContext.getBuffer().substringFrom(start)));
        this.state.header = tableCell.header;
    }
}
