/*
 * Thin static wrappers that reach framework APIs through one class: the back dispatcher, an
 * editor-bounds builder, notification channels, render nodes and the configuration color mode.
 * Each method forwards its arguments to the framework call or field with no checks of its own.
 */
package o;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.RenderNode;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

public final class PlatformFactory {
    public static OnBackInvokedDispatcher getBackDispatcher(android.app.Activity host) {
        return host.getOnBackInvokedDispatcher();
    }


    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }

    /**
     * Writes the field directly on the given Configuration, changing that object in place.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
