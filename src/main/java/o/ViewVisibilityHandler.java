/*
 * Declares operations for applying, removing and querying visibility flags on views and keys. It
 * also declares excluding tags, and registering a view, which yields a weak reference to a view
 * paired with its flags.
 */
package o;

import android.util.Pair;
import android.view.View;

import com.soltefen.mobile.VisibilityFlags;

import java.lang.ref.WeakReference;

public interface ViewVisibilityHandler {
    void applyVisibility(View view, VisibilityFlags visibilityFlags);

    void excludeTag(String str);

    ViewVisibility getVisibilityFor(ViewKeys.Key key);

    int getVisibilityState(ViewKeys.Key key);

    boolean isEnabled();

    boolean isTracked(ViewKeys.Key key);

    void removeVisibility(View view, VisibilityFlags visibilityFlags);

    Pair<WeakReference<View>, VisibilityFlags> registerView(View view, ViewVisibility viewVisibility, String str);
}
