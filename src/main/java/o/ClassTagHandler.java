/*
 * Stores a string tag on a view under a dedicated tag key and reads it back, falling back to the
 * view's plain tag when that is a "cls_"-prefixed string.
 */
package o;

import android.view.View;

public final class ClassTagHandler implements TagHandler {
    public static final String PREFIX = "cls_";

    public ClassTagHandler() {
    }

    @Override
    public void setTag(View view, String tag) {
        view.setTag(com.soltefen.mobile.R.id.soltefen_tag, tag);
    }

    @Override
    public String getTag(View view) {
        Object tag = view.getTag(com.soltefen.mobile.R.id.soltefen_tag);
        if (tag != null) {
            return (String) tag;
        }
        // Fallback path: a plain tag "cls_header" yields "header", while a non-string tag or one
        // without the prefix yields null.
        Object tag2 = view.getTag();
        String str = null;
        String str2 = tag2 instanceof String ? (String) tag2 : null;
        if (str2 != null && str2.startsWith(PREFIX)) {
            str = str2;
        }
        if (str != null) {
            // replace strips every occurrence of the prefix, so "cls_a_cls_b" becomes "a_b".
            return str.replace(PREFIX, "");
        }
        return null;
    }

    @Override
    public boolean hasTag(View view) {
        return getTag(view) != null;
    }
}
