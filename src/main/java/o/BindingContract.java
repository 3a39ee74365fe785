package o;

import android.view.View;

/** A view binding: the root view of the layout that it inflated. */
public interface BindingContract {
    View getRoot();
}
