/*
 * Cursor adapter base that builds normal rows and drop-down rows by inflating one layout resource,
 * given at construction, with the system layout inflater taken from the context.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListPreferenceDialogFragmentCompat extends BaseCursorAdapter {
    private int layoutResId;
    private int dropDownLayoutResId;
    private LayoutInflater layoutInflater;

    /**
     * The same resource id goes into both layout fields, so list rows and drop-down rows use one
     * layout. The inflater is looked up once here and reused for every row.
     */
    @Deprecated
    public ListPreferenceDialogFragmentCompat(Context context, int i) {
        super(context, null, true);
        this.layoutResId = i;
        this.dropDownLayoutResId = i;
        this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // returned view itself.
        return this.layoutInflater.inflate(this.dropDownLayoutResId, viewGroup, false);
    }

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.layoutInflater.inflate(this.layoutResId, viewGroup, false);
    }
}
