package o;

import android.content.Context;
import android.widget.ListView;

/** The list view that LoginMethods' binding has as its root. */
public class ListContainer extends ListView {
    public ListContainer(Context context) {
        super(context);
    }
}
