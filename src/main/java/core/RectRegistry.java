/*
 * Holds a per-instance map from Integer keys to Rect values; the static block creates a marker and
 * a logger but keeps neither.
 */
package core;

import android.graphics.Rect;

import java.util.HashMap;

public final class RectRegistry {
    public final HashMap<Integer, Rect> rectCache = new HashMap<>();

    static {
        new AccessMarker((byte) 0);
        app.LoggerFactory.getLogger(RectRegistry.class);
    }

    public static final class AccessMarker {
        public AccessMarker(byte b) {
            this();
        }

        public AccessMarker() {
        }
    }
}
