/*
 * Holds a selector, a view id and a Rect in final fields, with getters, and toString prints them
 * labelled ClickableView.
 */
package o;

import android.graphics.Rect;

final public class ResultMetadataType {

    public final Rect rect;
    public final String selector;
    public final String viewId;

    public ResultMetadataType(final String selector, final String viewId, final Rect rect) {
        this.selector = selector;
        // The Rect is stored as passed in, so later changes to that Rect object show through here.
        this.rect = rect;
        this.viewId = viewId;
    }

    public Rect getRect() {
        return rect;
    }

    public String getSelector() {
        return selector;
    }

    public String getViewId() {
        return viewId;
    }

    @Override
    public String toString() {
        return "ClickableView{"
            + "selector='" + selector + '\''
            + ", rect=" + rect
            + ", viewId='" + viewId + '\''
            + '}';
    }
}
