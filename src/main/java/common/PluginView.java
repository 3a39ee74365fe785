package common;

import android.graphics.Rect;

/**
 * A view handled by a plugin, identified by one of the PLUGIN_* type ids.
 */
public interface PluginView {

    /**
     * Noop plugin
     */
    int PLUGIN_NOOP_ID = 0;
    /**
     * ID for EditText plugin
     */
    int PLUGIN_EDIT_TEXT_ID = 1;
    /**
     * ID for ImageView plugin
     */
    int PLUGIN_IMAGE_VIEW_ID = 2;
    /**
     * ID for TextView plugin
     */
    int PLUGIN_TEXT_VIEW_ID = 3;
    /**
     * ID for ViewGroup plugin
     */
    int PLUGIN_VIEW_GROUP_ID = 4;
    /**
     * ID for ScrollView of any kind
     */
    int PLUGIN_SCROLL_VIEW_ID = 5;
    /**
     * ID for Button plugin
     */
    int PLUGIN_BUTTON_VIEW_ID = 6;

    /**
     * @return the visible bounds of the view
     */
    Rect getVisibleBounds();

    /**
     * @return the name of the plugin view
     */
    String getPluginViewName();
    /**
     * @return the identifier of the plugin view
     */
    String getIdentifier();

    /**
     * @return the offset of the view
     */
    double getOffset();

    /**
     * Indicates if a view's offset is vertical
     */
    boolean isVerticalOffset();
    /**
     * Marks a view's offset as vertical or not
     */
    void setVerticalOffset(boolean verticallyOffset);

    /**
     * @return the type id of the plugin
     */
    int typeId();
}
