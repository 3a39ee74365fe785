package o;

import android.content.Context;
import android.view.View;

/**
 * A plugin view, told by its name and type id.
 */
public abstract class BasePluginView extends View {

    protected BasePluginView(Context context) {
        super(context);
    }

    public abstract String getPluginViewName();

    public abstract int typeId();
}
