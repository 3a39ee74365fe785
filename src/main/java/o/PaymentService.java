/*
 * Keeps a string tag per view in a shared SparseArray keyed by the view's hashCode.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public final class PaymentService implements ViewTagProvider {
    
    public SparseArray<String> tags = new SparseArray<>();
    
    @Override
    public final boolean hasTag(View view) {
        // False both for views never tagged and for views tagged with null.
        return tags.get(view.hashCode()) != null;
    }
    
    @Override
    public final String getTag(View view) {
        return tags.get(view.hashCode());
    }
    
    @Override
    public final void setTag(View view, String tag) {
        tags.put(view.hashCode(), tag);
    }
}
