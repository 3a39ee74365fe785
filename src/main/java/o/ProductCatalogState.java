package o;

import android.util.SparseBooleanArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The catalog's checked items by key, the position shown, and the callback run once an item is checked.
 */
public final class ProductCatalogState {
    public final SparseBooleanArray checkedItems = new SparseBooleanArray();
    public int position;
    public Function0<Unit> completionCallback;
}
