/*
 * Holds one masking configuration, copied from a VisibilitySettingsSpec: a concurrent collection
 * of MaskModel entries, a mode level and summary flags. The static tables translate between key
 * strings and mode numbers, and between view classes and type names. resolveVisibility turns a
 * model of a view into VisibilityFlags. It checks the model's explicit mask mode first, then the
 * sensitive stored models, then the unmasked ones. Failing those, it compares the configured mode
 * with the level of the view's type. addModel keeps hasValue, hasLabel and hasOverride in step
 * with added models, and removeTransient drops per-session models.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.soltefen.mobile.VisibilityFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

public class VisibilitySettings {

    public static final SdkLogger LOGGER = SdkLoggerFactory.getLogger(VisibilitySettings.class);
    public static final String LABEL_TYPE = "Label";
    public static final String INPUT_TYPE = "Input";
    public static final String DATE_SELECTOR_TYPE = "DateSelector";
    public static final String WEB_VIEW_TYPE = "WebView";
    public static final String MASK_MODE = "MASK";
    public static final String UNMASK_MODE = "UNMASK";
    public static final String EDITABLE_KEY = "editable";
    public static final String INPUT_KEY = "input";
    public static final String TEXTUAL_KEY = "textual";
    public static final String ANALYTICS_KEY = "analytics";
    public static final String STRICT_KEY = "strict";
    public static final int MODE_NONE = 0;
    public static final int MODE_EDITABLE = 1;
    public static final int MODE_INPUT = 2;
    public static final int MODE_TEXTUAL = 3;
    public static final int MODE_ANALYTICS = 4;
    public static final int MODE_STRICT = 5;
    public static final String DRAW_KEY = "draw";
    public static final String TEXT_KEY = "text";
    public static final int DRAW_ID = 0;
    public static final int TEXT_ID = 1;
    /**
     * Filled in the static block with four view classes and their type names, and read by
     * resolveVisibility with the view's class.
     */
    public static com.soltefen.mobile.D.a<String> VIEW_TYPE_NAMES;
    /**
     * Case-insensitive, so "Strict" or "STRICT" both yield MODE_STRICT (5); MODE_NONE has no key.
     */
    public static final Map<String, Integer> KEY_TO_LEVEL;
    /**
     * Sorted by level, so iteration runs editable (1), input (2), textual (3), analytics (4),
     * strict (5).
     */
    public static final Map<Integer, String> LEVEL_TO_KEY;
    public static final Map<String, Integer> DRAW_TEXT_TO_ID = new HashMap<>();
    public static final Map<Integer, String> ID_TO_DRAW_TEXT = new HashMap<>();

    static {
        VIEW_TYPE_NAMES = new com.soltefen.mobile.D.a<>();
        VIEW_TYPE_NAMES.put(TextView.class, LABEL_TYPE);
        VIEW_TYPE_NAMES.put(EditText.class, INPUT_TYPE);
        VIEW_TYPE_NAMES.put(DatePicker.class, DATE_SELECTOR_TYPE);
        VIEW_TYPE_NAMES.put(WebView.class, WEB_VIEW_TYPE);
        Map<String, Integer> keyToLevel = new HashMap<>();
        keyToLevel.put(EDITABLE_KEY, MODE_EDITABLE);
        keyToLevel.put(INPUT_KEY, MODE_INPUT);
        keyToLevel.put(TEXTUAL_KEY, MODE_TEXTUAL);
        keyToLevel.put(STRICT_KEY, MODE_STRICT);
        keyToLevel.put(ANALYTICS_KEY, MODE_ANALYTICS);
        // The TreeMap with CASE_INSENSITIVE_ORDER is what makes lookups ignore case; the HashMap
        // above only stages the entries.
        KEY_TO_LEVEL = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        KEY_TO_LEVEL.putAll(keyToLevel);
        Map<Integer, String> levelToKey = new HashMap<>();
        levelToKey.put(MODE_EDITABLE, EDITABLE_KEY);
        levelToKey.put(MODE_INPUT, INPUT_KEY);
        levelToKey.put(MODE_TEXTUAL, TEXTUAL_KEY);
        levelToKey.put(MODE_STRICT, STRICT_KEY);
        levelToKey.put(MODE_ANALYTICS, ANALYTICS_KEY);
        LEVEL_TO_KEY = new TreeMap<>();
        LEVEL_TO_KEY.putAll(levelToKey);
        DRAW_TEXT_TO_ID.put(DRAW_KEY, DRAW_ID);
        DRAW_TEXT_TO_ID.put(TEXT_KEY, TEXT_ID);
        ID_TO_DRAW_TEXT.put(DRAW_ID, DRAW_KEY);
        ID_TO_DRAW_TEXT.put(TEXT_ID, TEXT_KEY);
    }

    public final Collection<MaskModel> models;
    public final String type;
    public final double ratio;
    public final boolean locked;
    public boolean enabled;
    public boolean hasOverride;
    public boolean hasValue;
    public boolean hasLabel;
    public int order;
    public int mode;

    public VisibilitySettings(VisibilitySettingsSpec other) {
        type = other.getType();
        // The spec's models are copied into a ConcurrentLinkedQueue, whose iterators do not fail
        // when models are added or removed during a loop.
        models = new ConcurrentLinkedQueue<>(other.getModels());
        enabled = other.isEnabled();
        order = other.getOrder();
        mode = other.getMode();
        hasLabel = other.hasLabel();
        hasValue = other.hasValue();
        hasOverride = other.hasOverride();
        locked = other.isLocked();
        ratio = other.getRatio();
    }

    /**
     * Matching ignores case, for example "input" and "DateSelector" give 1, "WebView" 2 and
     * "LABEL" 3; any other name, null included, gives MODE_STRICT (5).
     */
    public static int typeToLevel(String type) {
        if (INPUT_TYPE.equalsIgnoreCase(type) || DATE_SELECTOR_TYPE.equalsIgnoreCase(type)) {
            return MODE_EDITABLE;
        } else if (WEB_VIEW_TYPE.equalsIgnoreCase(type)) {
            return MODE_INPUT;
        } else if (LABEL_TYPE.equalsIgnoreCase(type)) {
            return MODE_TEXTUAL;
        } else {
            return MODE_STRICT;
        }
    }

    /**
     * Ignores order and compares by size plus containsAll, so duplicates can make unequal lists
     * match: [a, a, b] and [a, b, b] both have size 3, and the first contains every element of the
     * second.
     */
    public final boolean containsSameModels(Collection<MaskModel> modelsA, Collection<MaskModel> modelsB) {
        if (modelsA == modelsB) {
            return true;
        } else if (modelsA == null || modelsB == null) {
            return false;
        } else if (modelsA.size() != modelsB.size()) {
            return false;
        } else {
            return modelsA.containsAll(modelsB);
        }
    }

    /**
     * The three flags only ever go from false to true here; removing models later does not reset
     * them.
     */
    public void addModel(MaskModel model) {
        VisibilitySettingsSpec.addModel(models, model);
        // An empty value counts the same as no value, and TextUtils.isEmpty treats a null label as
        // empty.
        if (!hasValue && model.getValue() != null && !model.getValue().isEmpty()) {
            hasValue = true;
        }
        if (!hasLabel && !TextUtils.isEmpty(model.getLabel())) {
            hasLabel = true;
        }
        if (!hasOverride && model.isOverride()) {
            hasOverride = true;
        }
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }

    public double getRatio() {
        return ratio;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public boolean equals(Object obg) {
        // Only type (ignoring case), mode and the model contents take part; order, ratio, enabled,
        // locked and the has-flags do not.
        if (obg instanceof VisibilitySettings) {
            VisibilitySettings other = (VisibilitySettings) obg;
            return type.equalsIgnoreCase(other.getType()) && mode == other.getMode() &&
                    containsSameModels(models, other.models);
        }
        return false;
    }

    public Collection<MaskModel> getModels() {
        return models;
    }

    public boolean hasOverride() {
        return hasOverride;
    }

    public boolean hasValue() {
        return hasValue;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares the type ignoring case.
        String t = getType();
        // Hashes only the type, lowercasing each character, so "Label" and "LABEL" hash alike,
        // which equals requires since it also ignores case there.
        int h = 0;
        for (int i = 0; i < t.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(t.charAt(i)));
        }
        return h;
    }

    public boolean hasLabel() {
        return hasLabel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * @return true if the mode is strict or analytics
     */
    public boolean isHighSensitivity() {
        // Levels 4 and 5 are the two highest defined modes.
        return MODE_STRICT == mode || MODE_ANALYTICS == mode;
    }

    /*
        Removes all transient (per session) models from the list.
     */
    public void removeTransient() {
        // Transient models are gathered first and then removed in one call. removeAll works by
        // equals, so a non-transient model equal to a transient one is removed too.
        List<MaskModel> toPurge = new ArrayList<>();
        for (MaskModel model : models) {
            if (model.isTransient()) {
                toPurge.add(model);
            }
        }
        models.removeAll(toPurge);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public VisibilityFlags resolveFlags(View view, String label, boolean hasValue) {
        // Builds a MaskModel for the view through ViewMasking.createModel, then resolves it
        // against the view's runtime class.
        return resolveVisibility(ViewMasking.createModel(view, label, ViewMasking.SENSITIVE_FLAGS, hasValue, false), view.getClass());
    }

    /**
     * Resolves the visibility flags for the given model.
     * An explicit MASK/UNMASK mode of the model wins. Otherwise matching sensitive models are checked,
     * then matching unmasked models, and when none matches the level of the view's type is compared
     * with the configured mode.
     */
    public VisibilityFlags resolveVisibility(MaskModel model, Class<? extends View> clazz) {
        // An explicit MASK or UNMASK on the requested model, in any case, wins before any stored
        // model is looked at.
        if (MASK_MODE.equalsIgnoreCase(model.getMaskMode())) {
            return ViewMasking.MASK_FLAGS;
        }
        if (UNMASK_MODE.equalsIgnoreCase(model.getMaskMode())) {
            return ViewMasking.UNMASK_VIEW_FLAGS;
        }
        MaskModel sensitiveModel = null;
        MaskModel relevantModel = null;
        VisibilityFlags visibility;
        // First pass, over sensitive stored models equal to the request. The first one that should
        // encrypt returns at once. Otherwise the last configured match is kept in sensitiveModel,
        // and the first match of any kind in relevantModel.
        for (MaskModel current : models) {
            visibility = current.getVisibilityFlags();
            if (nonNull(visibility)) {
                if (visibility.isSensitive()
                    && current.equals(model)) {
                    if (visibility.shouldEncrypt()) {
                        return visibility;
                    } else {
                        if (current.isConfigured()) {
                            sensitiveModel = current;
                        }
                        // Remember the first matching model as a fallback
                        if (isNull(relevantModel)) {
                            relevantModel = current;
                        }
                    }
                }
            }
        }
        // A configured sensitive match beats every unmasked model, even a configured one.
        if (nonNull(sensitiveModel)) {
            return sensitiveModel.getVisibilityFlags();
        }
        // Second pass, over unmasked stored models: the first configured match returns. An
        // unconfigured match becomes the fallback only if the first pass left none.
        for (MaskModel current : models) {
            visibility = current.getVisibilityFlags();
            if (nonNull(visibility)
                && visibility.isUnmasked()
                && current.equals(model)) {
                if (current.isConfigured()) {
                    return visibility;
                }
                if (isNull(relevantModel)) {
                    relevantModel = current;
                }
            }
        }
        // The fallback is the first unconfigured match, with sensitive matches from the first pass
        // taking priority over unmasked ones.
        if (nonNull(relevantModel)) {
            return relevantModel.getVisibilityFlags();
        }
        // With no matching stored model, the view class's level decides.
        int modelLevel = typeToLevel(VIEW_TYPE_NAMES.get(clazz));
        // For example, with mode 3 (textual), a TextView maps to Label and level 3, and 3 >= 3
        // gives UNMASK_FLAGS. A class mapped to no type name gets level 5 and NOT_MASKED_FLAGS
        // unless the mode is 5.
        return mode >= modelLevel ? ViewMasking.UNMASK_FLAGS : ViewMasking.NOT_MASKED_FLAGS;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
