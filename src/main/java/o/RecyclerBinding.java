/*
 * View binding for a layout whose root is itself a RecyclerView; inflate builds it, optionally
 * attaches it to the parent, and exposes that one view through both fields and getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RecyclerBinding implements ViewBinding {
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.recyclerview.widget.RecyclerView rootView;

    private RecyclerBinding(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.listView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so that the view is added at most once, by the explicit
        // addView, which needs a non-null parent when z is true.
        View inflate = layoutInflater.inflate(2131559160, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) inflate;
            // The root is also the list, so both constructor arguments are the same view.
            return new RecyclerBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }
}
