/*
 * RecyclerView that sets up a vertical, non-reversed LinearLayoutManager on construction. The one-
 * and two-argument constructors chain into the three-argument one, so every construction path
 * installs the layout manager. onDialog accepts dialog-state notifications and ignores them.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class SheetRecyclerView extends androidx.recyclerview.widget.RecyclerView implements DialogAware {
    public SheetRecyclerView(Context context) {
        this(context, null);
    }

    public SheetRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SheetRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // vertical, not reversed
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, 1, false));
    }

    @Override // app.DialogAware
    public final void onDialog(DialogState dialogState) {
    }
}
