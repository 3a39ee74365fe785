/*
 * Wraps a JSONObject that describes one UI interaction, and builds it through the nested Builder.
 * The builder writes some fields at the top level (action, coordinate, touchStart, touchEnd,
 * viewContent, isSegment, isFirstTap) and the rest into a nested object under the control key.
 * Builder.getControl() either takes that nested object from the JSON being built or creates a
 * detached one, which build() then attaches. The getters read back from the control object, except
 * isSegment, which reads the top level. The constructor, the Builder(JSONObject) constructor and
 * toBuilder keep the JSONObject they are given by reference.
 */
package o;

import android.graphics.Point;

import java.util.Collection;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Action interaction UI representation as a Json.
 */
public class ActionInteraction implements JsonRepresentable {

    public static final String CONTROL = "control";
    public static final String NATIVE_SCREEN = "nativeScreen";
    public static final String NATIVE_CLASS_NAME = "nativeClassName";
    public static final String CLASS_NAME = "className";
    public static final String PARENT = "parent";
    public static final String VIEW_ID = "viewId";
    public static final String ACTION = "action";
    public static final String SELECTOR = "selector";
    public static final String SELECTED_IDX = "selectedIdx";
    public static final String VIEW_CONTENT = "viewContent";
    public static final String DESCRIPTION = "description";
    public static final String INPUT = "input";
    public static final String ACC_LABEL = "accLabel";
    public static final String VISUAL_NAME = "visualName";
    public static final String COMPONENT_ID = "componentId";
    public static final String APPLICATION_PAGE = "applicationPage";
    public static final String PREV_APPLICATION_PAGE = "prevApplicationPage";
    public static final String BEACON_VALUE = "beaconValue";
    public static final String TOUCH_START = "touchStart";
    public static final String TOUCH_END = "touchEnd";
    public static final String COORDINATES = "coordinates";
    public static final String COORDINATE = "coordinate";
    public static final String LOCATION = "location";
    public static final String IS_SEGMENT = "isSegment";
    public static final String IS_FIRST_TAP = "isFirstTap";
    public static final String IS_SENSITIVE = "isSensitive";
    /**
     * Fallback that getControl() returns when the wrapped JSON has no usable control object, so
     * getters look up keys instead of failing. It is one static instance shared by every
     * ActionInteraction.
     */
    public static final JSONObject EMPTY = new JSONObject();

    /**
     * Public and non-final, so getJson, toString and every getter read whatever object is held
     * here at the time of the call.
     */
    public JSONObject json;

    public ActionInteraction(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Puts the action's value at the top level and stores the same parent string under both parent
     * and applicationPage in control.
     */
    public static Builder builderFor(com.soltefen.mobile.e.m action, String parent) {
        return new Builder()
                .setAction(action)
                .setParentAndPage(parent);
    }

    /**
     * Hands ExtendedJsonObject.copyOf the model's JSON and CONTROL_KEYS, a one-element list
     * holding the control key, and builds on whatever object that call returns.
     */
    public static Builder toFilteredBuilder(ActionInteraction model) {
        return new Builder(ExtendedJsonObject.copyOf(model.json, Builder.getControlKeys()));
    }

    /**
     * The builder holds model.json itself, so each setter call also changes the given model's
     * JSON, and build() wraps that same object again.
     */
    public static Builder toBuilder(ActionInteraction model) {
        return new Builder(model.json);
    }

    /**
     * This getter and the ones below it read from the nested control object, not the top level;
     * when control is absent, the lookup runs against EMPTY.
     */
    public String getAccLabel() {
        return JsonUtils.safeGetString(getControl(), ACC_LABEL);
    }

    public String getBeaconValue() {
        return JsonUtils.safeGetString(getControl(), BEACON_VALUE);
    }

    public String getClassName() {
        return JsonUtils.safeGetString(getControl(), CLASS_NAME);
    }

    public String getDescription() {
        return JsonUtils.safeGetString(getControl(), DESCRIPTION);
    }

    public String getInput() {
        return JsonUtils.safeGetString(getControl(), INPUT);
    }

    public String getNativeClassName() {
        return JsonUtils.safeGetString(getControl(), NATIVE_CLASS_NAME);
    }

    public String getParent() {
        return JsonUtils.safeGetString(getControl(), PARENT);
    }

    public String getVisualName() {
        return JsonUtils.safeGetString(getControl(), VISUAL_NAME);
    }

    /**
     * Unlike the other getters, this reads the top-level JSON, matching setSegment, which writes
     * there.
     */
    public Boolean isSegment() {
        return JsonUtils.safeGetBoolean(json, IS_SEGMENT);
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /**
     * getJSONObject throws JSONException both when the key is missing and when its value is not an
     * object, and either case returns EMPTY.
     */
    public final JSONObject getControl() {
        JSONObject controlJson;
        try {
            controlJson = json.getJSONObject(CONTROL);
        } catch (JSONException e) {
            controlJson = EMPTY;
        }

        return controlJson;
    }

    /**
     * Builder of {@link ActionInteraction} instances
     */
    public static class Builder {

        /**
         * Immutable one-element list that toFilteredBuilder passes to copyOf.
         */
        public static final Collection<String> CONTROL_KEYS = Collections.singletonList(CONTROL);

        public final JSONObject json;
        /**
         * Cached control object, null until getControl() first runs. It is either the object
         * already stored in json or a new one held only here until build().
         */
        public JSONObject control;

        public Builder() {
            this(new JSONObject());
        }

        public Builder(JSONObject json) {
            this.json = json;
        }

        public Builder setAction(com.soltefen.mobile.e.m action) {
            // Stores the action's B field at the top level, and passes null to putSafely when no
            // action is given.
            JsonUtils.putSafely(json, ACTION, action != null ? action.B : null);
            return this;
        }

        public Builder setNativeScreen(String value) {
            JsonUtils.putSafely(getControl(), NATIVE_SCREEN, value);
            return this;
        }

        public Builder setViewId(String viewId) {
            JsonUtils.putSafely(getControl(), VIEW_ID, viewId);
            return this;
        }

        public Builder setComponentId(String componentId) {
            JsonUtils.putSafely(getControl(), COMPONENT_ID, componentId);
            return this;
        }

        public Builder setVisualName(String visualName) {
            JsonUtils.putSafely(getControl(), VISUAL_NAME, visualName);
            return this;
        }

        public Builder setVisualNameText(String value) {
            // Unlike setVisualName, this goes through putField, which writes only when the control
            // object is an ExtendedJsonObject. On a fresh builder the control is a plain
            // JSONObject, so nothing is stored.
            return putField(VISUAL_NAME, value);
        }

        public Builder setAccLabel(String accLabel) {
            JsonUtils.putSafely(getControl(), ACC_LABEL, accLabel);
            return this;
        }

        public Builder setSelector(String selector) {
            JsonUtils.putSafely(getControl(), SELECTOR, selector);
            return this;
        }

        public Builder setBeaconValue(String beaconValue) {
            JsonUtils.putSafely(getControl(), BEACON_VALUE, beaconValue);
            return this;
        }

        public Builder setClassName(String className) {
            JsonUtils.putSafely(getControl(), CLASS_NAME, className);
            return this;
        }

        public Builder setNativeClassName(String nativeClassName) {
            JsonUtils.putSafely(getControl(), NATIVE_CLASS_NAME, nativeClassName);
            return this;
        }

        public Builder setPrevApplicationPage(String prevApplicationPage) {
            JsonUtils.putSafely(getControl(), PREV_APPLICATION_PAGE, prevApplicationPage);
            return this;
        }

        public Builder setDescription(String description) {
            JsonUtils.putSafely(getControl(), DESCRIPTION, description);
            return this;
        }

        /**
         * Same conditional write as setVisualNameText, for the description key.
         */
        public Builder setDescriptionText(String value) {
            return putField(DESCRIPTION, value);
        }

        public Builder setInput(String input) {
            JsonUtils.putSafely(getControl(), INPUT, input);
            return this;
        }

        /**
         * Same conditional write as setVisualNameText, for the input key.
         */
        public Builder setInputText(String value) {
            return putField(INPUT, value);
        }

        public Builder setParentAndPage(String parentAndPage) {
            // One string is stored under both parent and applicationPage; getParent reads only the
            // former.
            JsonUtils.putSafely(getControl(), PARENT, parentAndPage);
            JsonUtils.putSafely(getControl(), APPLICATION_PAGE, parentAndPage);
            return this;
        }

        public Builder setSelectedIdx(int selectedIdx) {
            JsonUtils.putSafely(getControl(), SELECTED_IDX, selectedIdx);
            return this;
        }

        public Builder setViewContent(Collection<String> viewContent) {
            // A null collection leaves any earlier viewContent untouched; otherwise each string
            // becomes an element of a top-level JSON array, in the collection's iteration order.
            if (viewContent != null) {
                JsonUtils.putSafely(json, VIEW_CONTENT, new JSONArray(viewContent));
            }
            return this;
        }

        public Builder setSegment(boolean isSegment) {
            JsonUtils.putSafely(json, IS_SEGMENT, isSegment);
            return this;
        }

        public Builder setFirstTap(boolean isFirstTap) {
            // Only true is ever written, so passing false leaves isFirstTap absent or at the value
            // an earlier call set.
            if (isFirstTap) {
                JsonUtils.putSafely(json, IS_FIRST_TAP, true);
            }
            return this;
        }

        public Builder setSensitive(boolean isSensitive) {
            // Sensitivity goes into control, while isSegment and isFirstTap sit at the top level.
            JsonUtils.putSafely(getControl(), IS_SENSITIVE, isSensitive);
            return this;
        }

        /**
         * A size point takes priority over the screen sequence. For example, if getSize returns a
         * point at (10, 20), both coordinate and touchStart.coordinates hold that one point. If
         * getSize is null, coordinates hold every point of getScreen, and coordinate is the
         * sequence's getPosition().
         */
        public Builder setTouchStart(ParsedResultType action) {
            JSONArray coordinates;

            Point pt = action.getSize();
            if (pt != null) {
                // This is an identity check: the UNSET_POINT instance makes the call a no-op,
                // while another Point with equal values is written normally.
                if (pt == ParsedResultType.UNSET_POINT) {
                    return this;
                }
                coordinates = new JSONArray();
                coordinates.put(JsonUtils.pointToJson(pt));
            } else {
                PointSequence screen = action.getScreen();
                // With neither a size point nor a screen sequence, nothing is written and earlier
                // touch values stay.
                if (screen == null) {
                    return this;
                }
                coordinates = toJsonArray(screen);
                pt = screen.getPosition();
            }
            // coordinate is written only after a usable point or sequence has been found, so this
            // call sets it and touchStart together or leaves both unchanged.
            JsonUtils.putSafely(json, COORDINATE, JsonUtils.pointToJson(pt));
            JSONObject touchStart = new JSONObject();
            JsonUtils.putSafely(touchStart, COORDINATES, coordinates);

            JsonUtils.putSafely(json, TOUCH_START, touchStart);
            return this;
        }

        /**
         * Mirrors setTouchStart, but takes its sequence from getParentScreen and writes no
         * top-level coordinate; it still prefers the size point when one is set.
         */
        public Builder setTouchEnd(ParsedResultType action) {
            PointSequence screen = action.getParentScreen();
            JSONArray coordinates;
            JSONObject touchEnd = new JSONObject();

            Point pt = action.getSize();
            if (pt != null) {
                if (pt == ParsedResultType.UNSET_POINT) {
                    return this;
                }
                coordinates = new JSONArray();
                coordinates.put(JsonUtils.pointToJson(pt));
                JsonUtils.putSafely(touchEnd, COORDINATES, coordinates);
            } else if (screen != null) {
                coordinates = toJsonArray(screen);
                JsonUtils.putSafely(touchEnd, COORDINATES, coordinates);
            } else {
                // With no size point and no parent screen, touchEnd is left as it was.
                return this;
            }

            JsonUtils.putSafely(json, TOUCH_END, touchEnd);
            return this;
        }

        public Builder setLocation(Point location) {
            // UNSET_POINT is compared by reference, as in setTouchStart; null or the sentinel
            // skips the write.
            if (location != null && location != ParsedResultType.UNSET_POINT) {
                JsonUtils.putSafely(getControl(), LOCATION, JsonUtils.pointToJson(location));
            }

            return this;
        }

        public Builder setLocationWithOffset(Point location, int x, int y) {
            if (location != null && location != ParsedResultType.UNSET_POINT) {
                // Same guard as setLocation, but the point and the two offsets go to
                // JsonUtils.pointSizeToJson instead of pointToJson.
                JsonUtils.putSafely(getControl(), LOCATION, JsonUtils.pointSizeToJson(location, x, y));
            }
            return this;
        }

        public static JSONArray toJsonArray(PointSequence screen) {
            JSONArray coordinates;
            coordinates = new JSONArray();
            // Points are added in index order from 0 to getCount() - 1, and a count of zero yields
            // an empty array.
            for (int i = 0; i < screen.getCount(); ++i) {
                coordinates.put(JsonUtils.pointToJson(screen.getPointAt(i)));
            }
            return coordinates;
        }

        /**
         * Each call wraps the builder's own json, so setter calls made after build() also change
         * instances already built.
         */
        public ActionInteraction build() {
            // only if no previous Control json was set, add the {@code control} KV-pair
            if (!json.has(CONTROL) && control != null) {
                // When control was taken from json itself, it is already in place; what gets added
                // here is an object that getControl() created for a JSON with no control key.
                JsonUtils.putSafely(json, CONTROL, control);
            }

            return new ActionInteraction(json);
        }

        /**
         * Re-reads json on every call so that setters write straight into a control object already
         * stored there. A new object is created only when none is found and none is cached, and it
         * stays detached from json until build().
         */
        public final JSONObject getControl() {
            if (json.has(CONTROL)) {
                try {
                    control = json.getJSONObject(CONTROL);
                } catch (JSONException e) {
                    // do nothing, the current control is kept
                }
            }

            if (control == null) {
                control = new JSONObject();
            }

            return control;
        }

        /**
         * Returns the shared CONTROL_KEYS list itself.
         */
        public static Collection getControlKeys() {
            return CONTROL_KEYS;
        }

        /**
         * Calls getControl() first, so a control object exists even when the write is skipped. The
         * value is written through JsonUtils.putStringSafely only when that object is an
         * ExtendedJsonObject; otherwise the call does nothing.
         */
        public final Builder putField(String key, String value) {
            JSONObject control = getControl();
            if (control instanceof ExtendedJsonObject) {
                JsonUtils.putStringSafely(((ExtendedJsonObject) control), key, value);
            }
            return this;
        }
    }
}
