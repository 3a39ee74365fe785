package o;

import android.view.View;

/**
 * A binding of an inflated layout, as {@link BindingFactory} makes and the offer row bindings implement.
 */
public interface ViewBinder {
    View getRoot();
}
