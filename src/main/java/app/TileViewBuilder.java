/*
 * Turns a nested map that describes a screen tile into a tree of Android views. `build` scales the
 * node's x/y/w/h into a `Rect` and picks a view type from boolean flags. It then applies the
 * shared properties and recurses into the "z" list to add child views to a container. The class is
 * a lazily created singleton whose constructor captures the screen pixel area. That area decides
 * whether an "isGD" node becomes a `GeneratedLayout`.
 */
package app;

import android.app.Application;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class TileViewBuilder {
    private static TileViewBuilder instance;
    private final DisplayMetrics displayMetrics;
    /**
     * Display width times height in pixels, or 0 when display metrics are unavailable, in which
     * case `isSmallRect` is always false.
     */
    private final float screenArea;
    public TileSize tileSize;

    public static final AppLogger LOGGER = AppLoggerFactory.getLogger(TileViewBuilder.class);

    /**
     * Shared listener that `applyCommonProperties` attaches to every enabled view so it is
     * clickable; `onClick` has an empty body.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
        }
    };

    /**
     * Sets text and hint from the map's values via `toString`; a missing or null key leaves the
     * view's current value, then common properties are applied.
     */
    private View applyTextProperties(final TextView textView, final Rect rect, final Map<String, Object> map) {
        String s = null;
        if (map.get("text") != null) {
            s = map.get("text")
                .toString();
        }
        if (s != null)
            textView.setText(s);
        String s2 = null;
        if (map.get("hint") != null) {
            s2 = map.get("hint")
                .toString();
        }
        if (s2 != null)
            textView.setHint(s2);
        return this.applyCommonProperties(textView, rect, map);
    }

    /**
     * Writes the rect straight into the view's left/top/right/bottom rather than through layout
     * params, so bounds hold until the view is next laid out.
     */
    private View applyCommonProperties(final View view, final Rect rect, final Map<String, Object> map) {
        view.setLeft(rect.left);
        view.setTop(rect.top);
        view.setRight(rect.right);
        view.setBottom(rect.bottom);
        String s = null;
        if (map.get("tag") != null) {
            s = map.get("tag")
                .toString();
        }
        if (s != null)
            view.setTag(s);
        // Runs after the "tag" step, so whenever the key exists it replaces any tag; a null or
        // false value yields "UNMASK".
        if (map.containsKey("isMasking"))
            view.setTag(Boolean.TRUE.equals(map.get("isMasking")) ? "MASK" : "UNMASK");
        String accLabel = null;
        if (map.get("accLabel") != null) {
            accLabel = map.get("accLabel")
                .toString();
        }
        if (accLabel != null)
            view.setContentDescription(accLabel);
        // Missing "enabled" means disabled; a present value must be a `Boolean` or the cast throws
        // `ClassCastException`.
        boolean enabled = false;
        if (map.get("enabled") != null) {
            enabled = (Boolean) map.get("enabled");
        }
        view.setEnabled(enabled);
        if (enabled) {
            view.setClickable(true);
            view.setOnClickListener(clickListener);
        }
        return view;
    }

    /**
     * `n` and `n2` are the horizontal and vertical scale factors, passed unchanged to every child;
     * -1 means no scaling.
     */
    public final View build(final Map<String, Object> map, final float n, final float n2) {
        final Rect computeRect = this.computeRect(map, n, n2);
        // Flags are tested in the order isET, isText, image; these leaf views return immediately
        // and never read "z".
        if (Boolean.TRUE.equals(map.get("isET"))) {
            return this.applyTextProperties(new GeneratedEditText(ApplicationProvider.getApplicationObject()), computeRect, map);
        }
        if (Boolean.TRUE.equals(map.get("isText"))) {
            return this.applyTextProperties(new GeneratedTextView(ApplicationProvider.getApplicationObject()), computeRect, map);
        }
        if (Boolean.TRUE.equals(map.get("image"))) {
            return this.applyCommonProperties(new GeneratedImageView(ApplicationProvider.getApplicationObject()), computeRect, map);
        }
        ViewGroup viewGroup;
        // "isGD" is honoured only for rects of at most 80% of the screen; larger ones fall through
        // to the "isSV" check and then the identified container.
        if (Boolean.TRUE.equals(map.get("isGD")) && this.isSmallRect(computeRect)) {
            viewGroup = new GeneratedLayout(ApplicationProvider.getApplicationObject());
            this.applyCommonProperties(viewGroup, computeRect, map);
        } else if (Boolean.TRUE.equals(map.get("isSV"))) {
            viewGroup = this.createScrollContainer(computeRect, map);
        } else {
            viewGroup = this.createIdentifiedContainer(computeRect, map);
        }
        // Each child entry must be a map; null or empty entries are skipped and children are
        // appended in list order.
        if (map.get("z") != null) {
            final List<Object> list = (List<Object>) map.get("z");
            if (list != null) {
                int i = 0;
                while (i < list.size()) {
                    final Map map2 = (Map) list.get(i);
                    if (map2 != null && !map2.isEmpty()) {
                        viewGroup.addView(this.build(map2, n, n2));
                    }
                    ++i;
                }
            }
        }
        return viewGroup;
    }

    private ViewGroup createScrollContainer(final Rect rect, final Map<String, Object> map) {
        final GeneratedScrollView scrollView = new GeneratedScrollView(ApplicationProvider.getApplicationObject());
        this.applyCommonProperties(scrollView, rect, map);
        double doubleValue;
        // Only a `Double` offset is read, so an `Integer` value becomes 0; e.g. 12.5 rounds to 13,
        // then narrows to int.
        if (map.get("offset") instanceof Double) {
            doubleValue = (Double) map.get("offset");
        } else {
            doubleValue = 0.0;
        }
        final boolean vertical = Boolean.TRUE.equals(map.get("isVerticalSV"));
        scrollView.setOffset(Long.valueOf(Math.round(doubleValue)).intValue());
        scrollView.setVerticalOffset(vertical);
        return scrollView;
    }

    private ViewGroup createIdentifiedContainer(final Rect rect, final Map<String, Object> map) {
        final IdentifiedLayout identifiedLayout = new IdentifiedLayout(ApplicationProvider.getApplicationObject());
        this.applyCommonProperties(identifiedLayout, rect, map);
        String obj = null;
        if (map.get("id") != null) {
            obj = map.get("id")
                .toString();
        }
        if (obj != null) {
            identifiedLayout.setIdentifier(obj);
            identifiedLayout.setContentDescription(obj);
        }
        return identifiedLayout;
    }

    // Scales x, y, width and height and rounds the resulting edges outwards.
    private static Rect scaleRect(final double n, final double n2, final double n3, final double n4, final float n5, final float n6) {
        // With x=10, w=20 and scale 2: left = round(19.5) = 20 and right = round(60.5) = 61, so
        // the width is 41.
        return new Rect(Math.round((float) (n * n5 - 0.5)), Math.round((float) (n2 * n6 - 0.5)), Math.round((float) ((n + n3) * n5 + 0.5)), Math.round((float) ((n2 + n4) * n6 + 0.5)));
    }

    // True when the rect covers at most 80% of the screen area.
    private boolean isSmallRect(final Rect rect) {
        // On a 1080×1920 screen (2,073,600 px), a 1000×1600 rect gives 1,600,000 / 2,073,600 ≈
        // 0.77, so it counts as small.
        return this.screenArea > 0.0f && rect.width() * rect.height() / this.screenArea <= 0.8;
    }

    private static Rect computeRect(final Map<String, Object> map, float n, float n2) {
        // -1 is a sentinel for "no scale" and becomes 1 for that axis.
        if (n == -1.0f) {
            n = 1.0f;
        }
        if (n2 == -1.0f) {
            n2 = 1.0f;
        }
        return scaleRect(readCoordinate("x", map), readCoordinate("y", map), readCoordinate("w", map), readCoordinate("h", map), n, n2);
    }

    /**
     * Synchronizing on the class ensures concurrent first calls create only one builder.
     */
    public static TileViewBuilder getInstance() {
        synchronized (TileViewBuilder.class) {
            if (TileViewBuilder.instance == null) {
                TileViewBuilder.instance = new TileViewBuilder();
            }
            return TileViewBuilder.instance;
        }
    }

    /**
     * Accepts `Integer`, `Float` or `Double`; a missing key or any other type, such as `Long` or
     * `String`, reads as 0.
     */
    private static float readCoordinate(final String s, final Map<String, Object> map) {
        final Object value = map.get(s);
        Number v;
        if (value instanceof Integer) {
            v = (Integer) value;
        } else if (value instanceof Float) {
            v = (Float) value;
        } else {
            if (!(value instanceof Double)) {
                return 0.0f;
            }
            v = (Double) value;
        }
        return v.floatValue();
    }

    /**
     * Private so that instances come only from `getInstance`; it uses the application object for
     * the tile size and display metrics.
     */
    private TileViewBuilder() {
        final Application applicationObject = ApplicationProvider.getApplicationObject();
        this.tileSize = new TileSize(applicationObject);
        this.displayMetrics = DisplayUtils.getDisplayMetrics(applicationObject);
        float screenArea = 0.0f;
        if (this.displayMetrics != null) {
            screenArea = this.displayMetrics.heightPixels * this.displayMetrics.widthPixels;
        }
        this.screenArea = screenArea;
    }
}
