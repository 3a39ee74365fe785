/*
 * A plugin view that reports the name "PluginButtonView" and type id 6, and always says it is
 * attached to a window.
 */
package o;

import android.content.Context;

public final class PluginButtonView extends BasePluginView {
    private String text;

    @Override
    public final String getPluginViewName() {
        return "PluginButtonView";
    }

    @Override
    public final boolean isAttachedToWindow() {
        return true;
    }

    @Override
    public final int typeId() {
        return 6;
    }

    public final void setText(String str) {
        // Only stores the string.
        this.text = str;
    }

    public PluginButtonView(Context context) {
        super(context);
    }
}
