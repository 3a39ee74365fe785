/*
 * Turns one inflated view, or an array of views, into a ViewBinder for a layout id. getChildren
 * returns an immutable empty list unless overridden.
 */
package o;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class BindingFactory {
    public abstract ViewBinder bind(BindingContext ctx, View child, int layoutId);

    public List<BindingFactory> getChildren() {
        return Collections.emptyList();
    }
    public abstract ViewBinder bind(BindingContext ctx, View[] e, int layout);
}
