/*
 * Rebuilds an Android view tree from a nested map in which each node carries short keys for
 * position, size, kind, text and masking. buildFromMap guards against an empty map. buildView then
 * picks a plugin view class from the node's flags, sets its frame and properties through
 * applyLayout, and recurses into the child list under "z". Coordinates are scaled by optional x
 * and y ratios and rounded outward to whole pixels by createRect. One shared builder reads display
 * metrics once and uses them to size-check button candidates against the screen area.
 */
package com.raltevo.android.vhbuildertools;

import android.app.Application;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

import com.soltefen.mobile.ContextHelper;
import com.soltefen.mobile.VisibilityFlags;
import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.soltefen.mobile.model.factory.DeviceFactory;
import com.raltevo.android.vhbuildertools.views.NoopView;
import com.raltevo.android.vhbuildertools.views.PluginButtonView;
import com.raltevo.android.vhbuildertools.views.PluginEditText;
import com.raltevo.android.vhbuildertools.views.PluginImageView;
import com.raltevo.android.vhbuildertools.views.PluginScrollView;
import com.raltevo.android.vhbuildertools.views.PluginTextView;
import com.raltevo.android.vhbuildertools.views.PluginViewGroup;

import java.util.List;
import java.util.Map;

public class VHBuilder {

    public static final Logger logger = LogFactory.getLogger(VHBuilder.class);

    public static final String NODE_ACC_LABEL = "accLabel";
    public static final String NODE_OFFSET = "offset";
    public static final String NODE_WIDTH = "w";
    public static final String NODE_HEIGHT = "h";
    public static final String NODE_ID = "id";
    public static final String NODE_X_COORDINATE = "x";
    public static final String NODE_Y_COORDINATE = "y";
    public static final String NODE_TYPE = "a";
    public static final String NODE_IS_ET = "isET";
    public static final String NODE_IS_TEXT = "isText";
    public static final String NODE_IS_SV = "isSV";
    public static final String NODE_SCROLL_VIEW_VERTICAL = "isVerticalSV";
    public static final String NODE_CHILDREN = "z";
    public static final String NODE_IS_MASKING = "isMasking";
    public static final String NODE_TEXT = "text";
    public static final String NODE_HINT = "hint";
    public static final String NODE_ENABLED = "enabled";
    public static final String NODE_IMAGE = "image";
    public static final String NODE_IS_GD = "isGD";
    public static final String NODE_BUTTON = "button";
    public static final String NODE_TAG = "tag";

    public static final String MASK = "MASK";
    public static final String UNMASK = "UNMASK";

    /**
     * Screen height times width in pixels; 0 when metrics are unavailable, which makes
     * isButtonSized return false for every frame.
     */
    public final float pixelArea;
    public final DisplayMetrics displayMetrics;
    public NoopView noopView;

    public static VHBuilder instance = null;

    public VHBuilder() {
        Application app = ContextHelper.getApplicationObject();

        noopView = new NoopView(app);
        displayMetrics = DeviceFactory.getDisplayMetrics(app);
        pixelArea = displayMetrics != null ? displayMetrics.heightPixels * displayMetrics.widthPixels : 0f;
    }

    /**
     * Creation is locked on the class, so concurrent first calls build one instance, taking its
     * noop view and metrics from the application object present at that moment.
     */
    public static VHBuilder getInstance() {
        synchronized (VHBuilder.class) {
            if (instance == null) {
                instance = new VHBuilder();
            }
        }
        return instance;
    }

    /**
     * Builds an android view hierarchy from viewMap
     *
     * @param viewMap    is a map with json structure.
     */
    public View buildFromMap(Map<String, Object> viewMap) {
        // -1 for both ratios means no scaling; buildRect turns it into 1.0.
        return buildFromMap(viewMap,-1.0f,-1.0f);
    }

    /**
     * Builds an android view hierarchy from viewMap
     *
     * @param viewMap   is a map with json structure in which view tree is represented.
     * @param xRatio    the x axis ratio we need to display
     * @param yRatio    the y axis ratio we need to display
     */
    public View buildFromMap(Map<String, Object> viewMap, float xRatio, float yRatio) {
        // Null and empty maps both give the shared noop view rather than null.
        if (viewMap == null || viewMap.isEmpty()) {
            logger.log('e', "map %s null or empty, returning NOOP View!", viewMap);
            return getNoopView();
        }
        return buildView(viewMap, xRatio, yRatio);
    }

    public final View buildView(Map<String, Object> map, float xRatio, float yRatio) {
        Rect rect = buildRect(map, xRatio, yRatio);
        View retView;
        // The order of these checks decides the kind when several flags are set: edit text wins
        // over text, and text over image. Text, edit text and image nodes return here, so any
        // children they list are never built.
        if (Boolean.TRUE.equals(map.get(NODE_IS_ET))) {
            return bindTextView(new PluginEditText(ContextHelper.getApplicationObject()), rect, map);
        } else if (Boolean.TRUE.equals(map.get(NODE_IS_TEXT))) {
            return bindTextView(new PluginTextView(ContextHelper.getApplicationObject()), rect, map);
        } else if (Boolean.TRUE.equals(map.get(NODE_IMAGE))) {
            retView = new PluginImageView(ContextHelper.getApplicationObject());
            return applyLayout(retView, rect, map);
        } else if (Boolean.TRUE.equals(map.get(NODE_IS_GD)) && isButtonSized(rect)) {
            retView = new PluginButtonView(ContextHelper.getApplicationObject());
            applyLayout(retView, rect, map);
        } else if (Boolean.TRUE.equals(map.get(NODE_IS_SV))) {
            retView = buildScrollView(rect, map);
        } else {
            retView = buildGroupView(rect, map);
        }

        // Only button, scroll and group nodes reach this point, and each is cast to a view group
        // to host children.
        if (map.get(NODE_CHILDREN) == null) {
            return retView;
        }
        ViewGroup group = (ViewGroup) retView;

        // Add children from their map representations
        List<Map<String, Object>> childrenMap = (List) map.get("z");
        if (childrenMap == null) {
            return retView;
        }
        final int size = childrenMap.size();
        for (int i = 0; i < size; i++) {
            Map<String, Object> child = childrenMap.get(i);
            // Null or empty child maps are skipped rather than turned into noop views, so the
            // child count can be lower than the list size.
            if (child == null || child.isEmpty()) {
                continue;
            }
            View view = buildView(child, xRatio, yRatio);
            group.addView(view);
        }
        return retView;
    }

    /**
     * Any non-null value is returned through toString, so an Integer 42 becomes "42".
     */
    public final String getStringValue(String key, Map<String, Object> map) {
        if(map.get(key) != null)
            return map.get(key).toString();
        return null;
    }

    public final View applyLayout(View view, android.graphics.Rect rect, Map<String, Object> viewInfo) {
        view.setLeft(rect.left);
        view.setTop(rect.top);
        view.setRight(rect.right);
        view.setBottom(rect.bottom);
        // The plain tag and the masking flags stored under R.id.vh_visibility_flags are separate
        // tag slots, so a node can carry both.
        Object tag = resolveTag(viewInfo);
        if (tag != null) {
            view.setTag(tag);
        }
        String accLabel = getStringValue(NODE_ACC_LABEL, viewInfo);
        if(accLabel != null) {
            view.setContentDescription(accLabel);
        }
        // A missing enabled key means disabled. Enabled views become clickable with a listener
        // that does nothing.
        boolean enabled = viewInfo.get(NODE_ENABLED) != null ? (boolean) viewInfo.get(NODE_ENABLED) : false;
        view.setEnabled(enabled);
        if (enabled) {
            view.setClickable(true);
            view.setOnClickListener(noopClickListener);
        }

        // Flags are attached only when isMasking is present. True builds default flags, optionally
        // adding omitAnalytics and a touch mode; any other value, including false, builds unmask
        // flags.
        if (viewInfo.containsKey(NODE_IS_MASKING)) {
            VisibilityFlags.VisibilityFlagsBuilder builder = VisibilityFlags.builder();

            if (Boolean.TRUE.equals(viewInfo.get(NODE_IS_MASKING))) {
                if (viewInfo.containsKey("omitAnalytics") || viewInfo.containsKey("touchMode")) {
                    if (viewInfo.containsKey("omitAnalytics")) {
                        if ((boolean) viewInfo.get("omitAnalytics")) {
                            builder.omitAnalytics();
                        }
                    }
                    if (viewInfo.containsKey("touchMode")) {
                        // touchMode is read through toString, so a value of any type reaches
                        // fromString as text.
                        String touchMode = viewInfo.get("touchMode").toString();
                        builder.touchMode(VisibilityFlags.TouchMode.fromString(touchMode));
                    }
                }
            } else {
                builder.unmask();
            }
            VisibilityFlags flags = builder.build();

            view.setTag(R.id.vh_visibility_flags, flags);
        }
        return view;
    }

    public final boolean getBooleanValue(String key, Map<String, Object> viewInfo) {
        return Boolean.TRUE.equals(viewInfo.get(key));
    }

    public final float getFloatValue(String key, Map<String, Object> viewInfo) {
        Object value = viewInfo.get(key);

        // Only Integer, Float and Double are converted; a missing key or any other type, such as
        // Long, gives 0.
        Float finalValue = 0f;
        if (value instanceof Integer) {
            finalValue = ((Integer) value).floatValue();
        } else if (value instanceof Float) {
            finalValue = (Float) value;
        } else if (value instanceof Double) {
            finalValue = ((Double) value).floatValue();
        }
        return finalValue;
    }

    public final double getDoubleValue(String key, Map<String, Object> viewInfo) {
        // Any Number is read, so an Integer offset keeps its value; other values give 0.
        if (viewInfo.get(key) instanceof Number) {
            return ((Number) viewInfo.get(key)).doubleValue();
        }
        return 0f;
    }

    public final Rect buildRect(Map<String, Object> viewInfo, final float ratioX, final float ratioY) {
        // Exactly -1 is the no-scaling marker. Any other ratio is applied as is, so 0 collapses
        // every node to the rect (0, 0, 1, 1).
        float xRatio = ratioX == -1.0f ? 1.0f : ratioX;
        float yRatio = ratioY == -1.0f ? 1.0f : ratioY;

        return createRect(getFloatValue(NODE_X_COORDINATE, viewInfo), getFloatValue(NODE_Y_COORDINATE, viewInfo),
                getFloatValue(NODE_WIDTH, viewInfo), getFloatValue(NODE_HEIGHT, viewInfo), xRatio, yRatio);
    }

    /**
     * Left and top are rounded down and right and bottom up after scaling, e.g. x 10, width 20,
     * ratio 1.5 gives left roundDown(10, 1.5) = 15 and right roundUp(30, 1.5) = 46.
     */
    public static android.graphics.Rect createRect(double x, double y, double width, double height, float ratioX, float ratioY) {
        return new Rect(roundDown(x, ratioX),
                roundDown(y, ratioY),
                roundUp(x + width, ratioX),
                roundUp((y + height), ratioY));
    }

    /**
     * Subtracting 0.5 before Math.round floors fractions, so 10.3 gives 10, but an exact 15.0
     * stays 15 because round takes 14.5 up.
     */
    public static int roundDown(double x, float y) {
        return Math.round((float)(x * y - 0.5));
    }

    /**
     * Adding 0.5 takes fractions up, so 10.3 gives 11, and it pushes an exact 45.0 to 46, so right
     * and bottom grow by one pixel for whole-number input.
     */
    public static int roundUp(double x, float y) {
        return Math.round((float)(x * y + 0.5));
    }

    public final ViewGroup buildGroupView(Rect frame, Map<String, Object> info) {
        PluginViewGroup groupView = new PluginViewGroup(ContextHelper.getApplicationObject());
        applyLayout(groupView, frame, info);
        // The id also becomes the content description, replacing any accLabel that applyLayout
        // just set.
        String id = getStringValue(NODE_ID, info);
        if(id != null) {
            groupView.setIdentifier(id);
            groupView.setContentDescription(id);
        }
        return groupView;
    }
    public final ViewGroup buildScrollView(Rect frame, Map<String, Object> info) {
        PluginScrollView scrollView = new PluginScrollView(ContextHelper.getApplicationObject());
        applyLayout(scrollView, frame, info);
        double offset = getDoubleValue(NODE_OFFSET, info);
        boolean verticalSv = getBooleanValue(NODE_SCROLL_VIEW_VERTICAL, info);
        //set the offset and verticality of the scroll view.
        scrollView.setOffset((int) Math.round(offset));
        scrollView.setVerticalOffset(verticalSv);
        return scrollView;
    }

    /**
     * Builds the same view as the button branch of buildView, which creates its button inline
     * instead of calling this.
     */
    public final ViewGroup buildButtonView(android.graphics.Rect frame, Map<String, Object> info) {
        PluginButtonView button = new PluginButtonView(ContextHelper.getApplicationObject());
        applyLayout(button, frame, info);
        return button;
    }
    /**
     * Text and hint are set only when present, so absent keys leave the view's defaults.
     */
    public final View bindTextView(TextView textView, android.graphics.Rect frame, Map<String, Object> info) {
        String text = getStringValue(NODE_TEXT, info);
        if(text != null) {
            textView.setText(text);
        }
        String hint = getStringValue(NODE_HINT, info);
        if(hint != null) {
            textView.setHint(hint);
        }

        //rect of textview for text
        return applyLayout(textView, frame, info);
    }
    /**
     * Shared by every enabled view, so each one reports clickable without acting on taps.
     */
    public final View.OnClickListener noopClickListener = (view) -> {};

    // Calculate the size ratio to determine if it is a button.
    public final boolean isButtonSized(Rect frame) {
        if(pixelArea > 0) {
            // The int area is divided by the float screen area, e.g. a 1000x2000 frame on a
            // 1080x2400 screen gives about 0.77, which counts as a button.
            int viewRectArea = frame.width() * frame.height();
            return viewRectArea / pixelArea <= 0.8;
        }
        return false;
    }

    public final Object resolveTag(Map<String,Object> info) {
        // Strings equal to MASK or UNMASK in any case become VisibilityFlags, default flags for
        // MASK and unmask flags for UNMASK. Any other tag is returned unchanged for setTag.
        if(info.get("tag") != null) {
            Object tag = info.get(NODE_TAG);
            if(tag instanceof String) {
                VisibilityFlags.VisibilityFlagsBuilder builder = null;
                if(MASK.equalsIgnoreCase(tag.toString())) {
                    builder = VisibilityFlags.builder();
                } else if(UNMASK.equalsIgnoreCase(tag.toString())) {
                    builder = VisibilityFlags.builder().unmask();
                }
                if(builder != null) {
                    tag = builder.build();
                }
            }
            return tag;
        }
        return null;
    }

    /**
     * Returns the single noop view created with the builder, so every empty map yields the same
     * view object.
     */
    public View getNoopView() {
        return this.noopView;
    }
}
