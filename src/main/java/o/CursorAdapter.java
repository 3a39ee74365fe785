/*
 * Adapts the rows of an Android Cursor to list and drop-down views: counts, items, ids and views
 * are all read from the current cursor after moving it to the requested position, while subclasses
 * create and fill the views through newView and bindView. Two observers keep it in step with the
 * cursor: a ContentObserver requeries when the content changes, and a DataSetObserver sets
 * dataValid and forwards change or invalidation notifications to the adapter's own observers.
 * changeCursor moves both observers to a new cursor, refreshes the cached id column and closes the
 * old cursor, and getFilter lazily creates a CursorFilter with this adapter as its client.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class CursorAdapter extends BaseAdapter implements Filterable, CursorFilter.FilterClient
{
    /**
     * When false, requeryCursor does nothing, so content changes no longer refresh the cursor.
     */
    private boolean autoRequery = true;
    private Context context;
    public Cursor currentCursor = null;
    private ChangeObserver changeObserver;
    private DataSetObserver dataSetObserver;
    /**
     * Gates getCount, getItem, getItemId, getView and getDropDownView; set by the constructor,
     * changeCursor, the data-set observer and the result of each requery.
     */
    protected boolean dataValid = false;
    private CursorFilter filter;
    private FilterQueryProvider filterQueryProvider;
    /**
     * Index of the "_id" column in the current cursor, or -1 without a cursor; cached so getItemId
     * needs no lookup per row.
     */
    private int rowIdColumn;
    
    final class ChangeObserver extends ContentObserver
    {
        @Override
        public final boolean deliverSelfNotifications() {
            return true;
        }
        
        @Override
        public final void onChange(final boolean selfChange) {
            CursorAdapter.this.requeryCursor();
        }
        
        /**
         * Handler() binds to the constructing thread's Looper, so onChange runs on that thread,
         * and constructing the adapter on a thread without a Looper throws.
         */
        ChangeObserver() {
            super(new Handler());
        }
    }
    
    final class MyDataSetObserver extends DataSetObserver
    {
        @Override
        public final void onChanged() {
            CursorAdapter.this.dataValid = true;
            CursorAdapter.this.notifyDataSetChanged();
        }
        
        @Override
        public final void onInvalidated() {
            CursorAdapter.this.dataValid = false;
            CursorAdapter.this.notifyDataSetInvalidated();
        }
    }
    
    public CursorAdapter(final Context context, final Cursor currentCursor, final boolean autoRequery) {
        this.autoRequery = autoRequery;
        this.currentCursor = currentCursor;
        this.dataValid = currentCursor != null;
        this.context = context;
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no "_id" column;
        // a null cursor yields an empty adapter with dataValid false.
        this.rowIdColumn = currentCursor != null ? currentCursor.getColumnIndexOrThrow("_id") : -1;
        this.changeObserver = new ChangeObserver();
        this.dataSetObserver = new MyDataSetObserver();
        if (currentCursor != null) {
            currentCursor.registerContentObserver(this.changeObserver);
            currentCursor.registerDataSetObserver(this.dataSetObserver);
        }
    }
    
    @Override
    public final Cursor getCurrentCursor() {
        return this.currentCursor;
    }
    
    @Override
    public int getCount() {
        // Returns 0 while the data is invalid, for instance after a failed requery, so views show
        // an empty list instead of reading the cursor.
        if (this.dataValid && this.currentCursor != null) {
            return this.currentCursor.getCount();
        }
        return 0;
    }
    
    @Override
    public Object getItem(final int position) {
        if (this.dataValid && this.currentCursor != null) {
            // The cursor itself is returned as the item, so a later move by any caller changes
            // what an earlier caller holds; the result of moveToPosition is not checked here.
            this.currentCursor.moveToPosition(position);
            return this.currentCursor;
        }
        return null;
    }
    
    @Override
    public long getItemId(final int position) {
        // Yields 0 when the data is invalid or the position cannot be reached.
        if (this.dataValid && this.currentCursor != null && this.currentCursor.moveToPosition(position)) {
            return this.currentCursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }
    
    @Override
    public boolean hasStableIds() {
        // Ids come from the "_id" column, so a row keeps its id across requeries.
        return true;
    }
    
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // getView requires valid data and a reachable position; both failures throw
        // IllegalStateException instead of binding a stale row.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.currentCursor.moveToPosition(position)) {
            final StringBuilder append = new StringBuilder("couldn't move cursor to position ");
            append.append(position);
            throw new IllegalStateException(append.toString());
        }
        // Only a missing convertView gets a new one from newView; a recycled view is rebound in
        // place.
        if (convertView == null) {
            convertView = this.newView(this.context, this.currentCursor, parent);
        }
        this.bindView(convertView, this.currentCursor);
        return convertView;
    }
    
    @Override
    public View getDropDownView(final int position, View convertView, final ViewGroup parent) {
        // Unlike getView, this returns null when the data is invalid and does not check whether
        // the move succeeded.
        if (this.dataValid) {
            this.currentCursor.moveToPosition(position);
            if (convertView == null) {
                convertView = this.newDropDownView(this.context, this.currentCursor, parent);
            }
            this.bindView(convertView, this.currentCursor);
            return convertView;
        }
        return null;
    }
    
    /**
     * Defaults to the normal row view; override to give drop-down rows another layout.
     */
    public View newDropDownView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        return this.newView(context, cursor, viewGroup);
    }
    
    /**
     * Called with the cursor already positioned on the row to show.
     */
    public abstract void bindView(final View p0, final Cursor p1);
    
    @Override
    public void changeCursor(final Cursor currentCursor) {
        // Passing the current cursor again is a no-op, so it is not closed.
        if (currentCursor == this.currentCursor) {
            return;
        }
        final Cursor currentCursor2 = this.currentCursor;
        if (currentCursor2 != null) {
            final ChangeObserver changeObserver = this.changeObserver;
            if (changeObserver != null) {
                currentCursor2.unregisterContentObserver(changeObserver);
            }
            final DataSetObserver dataSetObserver = this.dataSetObserver;
            if (dataSetObserver != null) {
                currentCursor2.unregisterDataSetObserver(dataSetObserver);
            }
        }
        // Observers go onto the new cursor before the notification, so later changes to it are
        // already seen.
        if ((this.currentCursor = currentCursor) != null) {
            final ChangeObserver changeObserver2 = this.changeObserver;
            if (changeObserver2 != null) {
                currentCursor.registerContentObserver(changeObserver2);
            }
            final DataSetObserver dataSetObserver2 = this.dataSetObserver;
            if (dataSetObserver2 != null) {
                currentCursor.registerDataSetObserver(dataSetObserver2);
            }
            // Throws if the new cursor has no "_id" column.
            this.rowIdColumn = currentCursor.getColumnIndexOrThrow("_id");
            this.dataValid = true;
            this.notifyDataSetChanged();
        }
        else {
            this.rowIdColumn = -1;
            this.dataValid = false;
            this.notifyDataSetInvalidated();
        }
        // The old cursor is closed last, once the adapter already points at the new one and has
        // sent its notification.
        if (currentCursor2 != null) {
            currentCursor2.close();
        }
    }
    
    @Override
    public CharSequence convertCursorToString(final Cursor cursor) {
        CharSequence charSequence;
        if (cursor == null) {
            charSequence = "";
        }
        else {
            charSequence = cursor.toString();
        }
        return charSequence;
    }
    
    @Override
    public Cursor runQuery(final CharSequence charSequence) {
        // Returns the current cursor whatever the constraint text.
        return this.currentCursor;
    }
    
    @Override
    public android.widget.Filter getFilter() {
        // Created once on first use and reused for later calls.
        if (this.filter == null) {
            this.filter = new CursorFilter(this);
        }
        return this.filter;
    }
    
    protected final void requeryCursor() {
        // Skipped when auto-requery is off, with no cursor, or with a closed one; a false result
        // from requery marks the data invalid, so getCount drops to 0.
        if (this.autoRequery && this.currentCursor != null && !this.currentCursor.isClosed()) {
            this.dataValid = this.currentCursor.requery();
        }
    }
    
    /**
     * Creates a fresh view for the positioned cursor; bindView then fills it.
     */
    public abstract View newView(final Context p0, final Cursor p1, final ViewGroup p2);
}
