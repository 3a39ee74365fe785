/*
 * Filter that turns a text constraint into a Cursor through a CursorSource callback and hands the
 * result back to that source. Filtering asks the source to run a query. Publishing swaps the new
 * cursor in only when it differs from the source's current one.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class ListPreferenceSimpleSummaryProvider extends Filter {
    private CursorSource callbacks;

    /**
     * Supplies the queries and receives the chosen cursor. This filter keeps no cursor of its own.
     */
    interface CursorSource {
        void changeCursor(Cursor cursor);

        CharSequence convertCursorToString(Cursor cursor);

        Cursor getCurrentCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    ListPreferenceSimpleSummaryProvider(CursorSource cursorSource) {
        this.callbacks = cursorSource;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object resultValue) {
        return this.callbacks.convertCursorToString((Cursor) resultValue);
    }

    @Override // android.widget.Filter
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // Filter runs this step off the UI thread, so runQuery may block. A null cursor is
        // reported as zero results.
        Cursor runQuery = this.callbacks.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor currentCursor = this.callbacks.getCurrentCursor();
        Object values = filterResults.values;
        // A null result keeps the current cursor, and a cursor that is already current is not
        // passed to changeCursor again.
        if (values != null && values != currentCursor) {
            this.callbacks.changeCursor((Cursor) values);
        }
    }
}
