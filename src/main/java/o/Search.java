/*
 * Groups a list header, a RecyclerView and a TextView, and hands out the header as its root view
 * through ViewProvider.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class Search implements ViewProvider {
    public final TextView UImode;
    public final androidx.recyclerview.widget.RecyclerView classView;
    public final ListHeader header;

    Search(ListHeader listHeader, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView) {
        this.header = listHeader;
        this.classView = recyclerView;
        this.UImode = textView;
    }

    @Override // o.ViewProvider
    public final View getView() {
        return this.header;
    }
}
