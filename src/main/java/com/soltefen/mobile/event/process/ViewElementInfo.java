/*
 * Captures an Android view's identity, visible bounds and, for a TextView, its text and styling,
 * then writes that data in several JSON shapes. Callers use the four-argument constructor, or the
 * empty one followed by fillElementInfo or fillElementInfoSecure and, for text views,
 * fillTextInfo; these fill methods and withTransformation return this for chaining. Setters let
 * callers override captured values before output. toJson writes the full record,
 * toMaskingInfoJson, toTextInfoJson and toClickableViewJson write narrower subsets, and each form
 * that carries text sends encryptedText in place of text whenever it is set.
 */
package com.soltefen.mobile.event.process;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.soltefen.mobile.model.json.JsonSerializable;
import com.soltefen.mobile.utils.JsonObject;
import com.soltefen.mobile.utils.JsonUtils;
import com.soltefen.mobile.utils.ObjectUtils;
import com.soltefen.mobile.view.ViewUtils;

import org.json.JSONObject;

public class ViewElementInfo implements JsonSerializable {
    /**
     * Output values of getTextAlignmentStr, stored in alignment.
     */
    public static final String TEXT_ALIGNMENT_CENTER = "center";
    public static final String TEXT_ALIGNMENT_RIGHT = "right";
    public static final String TEXT_ALIGNMENT_LEFT = "left";
    /**
     * Plain text; replaced by encryptedText under the JSON "text" key whenever encryptedText is
     * non-null.
     */
    private String text;
    private String encryptedText;
    private boolean isTextViewInstance; // set when the view is a TextView
    /**
     * Boxed so that null means no text styling was captured; fillTextInfo sets color,
     * numberOfLines, size and alignment together.
     */
    private Integer color;
    private Integer numberOfLines;
    private Integer size;
    /**
     * Visible bounds from ViewUtils.getVisibleBounds; written as "loc" in most JSON forms and as
     * "rect" in toMaskingInfoJson.
     */
    private Rect loc;
    private String alignment;
    /**
     * Kept in step by withTransformation, the only code that sets them: performEncryption is true
     * exactly when transformation is non-null, and it is written to JSON as "isRender".
     */
    private String transformation;
    private boolean performEncryption;
    /**
     * Comes from ViewUtils.getViewIDName during a fill, or from setId.
     */
    protected String id;
    protected String selector;
    protected String viewId;
    /**
     * Written to JSON and shown by toString under the key "accLabel".
     */
    protected String contentDescription;
    protected String className;
    /**
     * toolTipText is written as "tooltip", while hint is written under both "hint" and
     * "placeholder".
     */
    protected String toolTipText;
    protected String hint;
    protected String inputType;
    protected String tag;
    private boolean isClickable;

    /**
     * Leaves every field at its default; callers then populate it through the fill methods and
     * setters.
     */
    public ViewElementInfo() {
    }


    /**
     * Fills element data, then text data for a TextView, and only then assigns the text argument,
     * so the argument always replaces the view's own text; for example a TextView showing "Pay"
     * built with text "***" stores "***", and a null argument clears the captured text.
     */
    public ViewElementInfo(View view, String text, String selector, String viewId) {
        fillElementInfo(view, selector, viewId);
        if (view instanceof TextView) {
            fillTextInfo((TextView) view);
        }
        this.text = text;
    }

    /**
     * Returns the {@link com.soltefen.mobile.event.process.ViewElementInfo#alignment} value
     *
     * @return 'left', 'right' or 'center' according to the view's text alignment, 'left' by default
     */
    private static String getTextAlignmentStr(final TextView view) {

        // Maps the view's text alignment to one of the three strings; start maps to left and end
        // maps to right without regard to layout direction.
        final int textAlignment = view.getTextAlignment();


        switch (textAlignment) {

            case View.TEXT_ALIGNMENT_GRAVITY: { //default value
                // Compares the whole gravity value with each constant, so only an exact match
                // selects center or right; a combined value such as Gravity.TOP |
                // Gravity.CENTER_HORIZONTAL matches no case and yields left.
                switch (view.getGravity()) {
                    case Gravity.CENTER:
                    case Gravity.CENTER_HORIZONTAL:
                        return TEXT_ALIGNMENT_CENTER;

                    case Gravity.RIGHT:
                    case Gravity.END:
                        return TEXT_ALIGNMENT_RIGHT;

                    case Gravity.LEFT:
                    case Gravity.START:
                    default: {
                        // none or unknown, which means we will set to left by default
                        return TEXT_ALIGNMENT_LEFT;
                    }
                }
            }
            case View.TEXT_ALIGNMENT_TEXT_START:
            case View.TEXT_ALIGNMENT_VIEW_START: {
                return TEXT_ALIGNMENT_LEFT;
            }
            case View.TEXT_ALIGNMENT_TEXT_END:
            case View.TEXT_ALIGNMENT_VIEW_END: {
                return TEXT_ALIGNMENT_RIGHT;
            }
            case View.TEXT_ALIGNMENT_CENTER: {
                return TEXT_ALIGNMENT_CENTER;
            }
            // Any alignment value not listed above, including inherit, falls back to left.
            default:
                return TEXT_ALIGNMENT_LEFT;
        }

    }

    /**
     * Compares every field except isTextViewInstance, the same fields hashCode combines; the
     * getClass check means a subclass instance never equals a plain ViewElementInfo. The two
     * boolean flags are checked first, and ObjectUtils.areEqual handles the nullable fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ViewElementInfo that = (ViewElementInfo) o;

        if (performEncryption != that.performEncryption) {
            return false;
        }
        if (isClickable != that.isClickable) {
            return false;
        }
        if (!ObjectUtils.areEqual(text, that.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(encryptedText, that.encryptedText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(color, that.color)) {
            return false;
        }
        if (!ObjectUtils.areEqual(numberOfLines, that.numberOfLines)) {
            return false;
        }
        if (!ObjectUtils.areEqual(size, that.size)) {
            return false;
        }
        if (!ObjectUtils.areEqual(loc, that.loc)) {
            return false;
        }
        if (!ObjectUtils.areEqual(alignment, that.alignment)) {
            return false;
        }

        if (!ObjectUtils.areEqual(id, that.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(selector, that.selector)) {
            return false;
        }
        if (!ObjectUtils.areEqual(viewId, that.viewId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(contentDescription, that.contentDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(className, that.className)) {
            return false;
        }
        if (!ObjectUtils.areEqual(toolTipText, that.toolTipText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(hint, that.hint)) {
            return false;
        }
        if (!ObjectUtils.areEqual(inputType, that.inputType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(tag, that.tag)) {
            return false;
        }

        return ObjectUtils.areEqual(transformation, that.transformation);

    }

    /**
     * Captures identity and placement of any view without touching text, color, size or alignment;
     * for a TextView it also records inputType and hint. Fields it does not set keep their earlier
     * values, so on a reused instance previous text and styling remain.
     */
    public ViewElementInfo fillElementInfo(View view, String selector, String viewId) {
        id = ViewUtils.getViewIDName(view);
        this.selector = selector;
        this.viewId = viewId;
        contentDescription = ViewUtils.charSeqToString(view.getContentDescription());
        className = view.getClass().getSimpleName();
        loc = ViewUtils.getVisibleBounds(view);
        isClickable = ViewUtils.isClickable(view);
        // Stores the tag's toString form, or null when the view has no tag.
        tag = view.getTag() != null ? view.getTag().toString() : null;
        // fill text view specific attributes
        if (view instanceof TextView) {
            isTextViewInstance = true;
            TextView textView = (TextView) view;
            inputType = ViewUtils.getInputTypeName(textView.getInputType());
            hint = ViewUtils.charSeqToString( textView.getHint());
        }
        return this;
    }

    /**
     * Same capture as fillElementInfo, then, for a TextView with non-empty text, clears
     * contentDescription or tag when it contains that text, so the visible text is not repeated in
     * those fields. Example: text "4111" with contentDescription "Card 4111" clears
     * contentDescription, while a tag "row-7" is kept. It does not set the text field itself.
     */
    public ViewElementInfo fillElementInfoSecure(View view, String selector, String viewId){
        id = ViewUtils.getViewIDName(view);
        this.selector = selector;
        this.viewId = viewId;
        contentDescription = ViewUtils.charSeqToString(view.getContentDescription());
        className = view.getClass().getSimpleName();
        loc = ViewUtils.getVisibleBounds(view);
        isClickable = ViewUtils.isClickable(view);
        tag = view.getTag() != null ? view.getTag().toString() : null;
        // fill text view specific attributes
        if (view instanceof TextView) {
            isTextViewInstance = true;
            TextView textView = (TextView) view;
            inputType = ViewUtils.getInputTypeName(textView.getInputType());
            hint = ViewUtils.charSeqToString( textView.getHint());
            CharSequence text = textView.getText();
            // Empty text is skipped because every string contains the empty sequence, and both
            // fields would otherwise be cleared.
            if (!TextUtils.isEmpty(text)){
                if (!TextUtils.isEmpty(contentDescription)  && contentDescription.contains(text)){
                    contentDescription = null;
                }
                if (!TextUtils.isEmpty(tag)  && tag.contains(text)){
                    tag = null;
                }
            }

        }
        return this;

    }

    /**
     * Captures text, tooltip, hint, input type and styling from a TextView, rewriting hint,
     * inputType and className even if a fill method already set them. size is the text size
     * rounded to the nearest whole number, so 15.5 becomes 16.
     */
    public ViewElementInfo fillTextInfo(TextView textView) {
        toolTipText = ViewUtils.charSeqToString(textView.getTooltipText());
        text = ViewUtils.charSeqToString(textView.getText());
        hint = ViewUtils.charSeqToString( textView.getHint());
        inputType = ViewUtils.getInputTypeName(textView.getInputType());
        // Current text color as a single packed int.
        color = textView.getCurrentTextColor();
        numberOfLines = textView.getLineCount();
        size = Math.round(textView.getTextSize());
        alignment = getTextAlignmentStr(textView);
        className = textView.getClass().getSimpleName();
        isTextViewInstance = true;
        return this;
    }


    /**
     * return the text color.
     */
    public int getColor() {
        // color stays null until fillTextInfo runs, and unboxing it here then throws
        // NullPointerException; getNumberOfLines and getSize return the boxed values and may
        // return null instead.
        return color;
    }

    public Integer getNumberOfLines() {
        return numberOfLines;
    }

    public Integer getSize() {
        return size;
    }

    public Rect getLoc() {
        return loc;
    }

    public String getAlignment() {
        return alignment;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isPerformEncryption() {
        return performEncryption;
    }

    public String getTransformation() {
        return transformation;
    }

    /**
     * A non-null transformation also turns performEncryption on; passing null turns it off and
     * clears the transformation.
     */
    public ViewElementInfo withTransformation(String transformation) {
        performEncryption = (transformation != null);
        this.transformation = transformation;
        return this;
    }

    /**
     * Replaces only the plain text; a non-null encryptedText still takes its place in JSON output.
     */
    public void setText(String s) {
        text = s;
    }

    public String getText() {
        return text;
    }

    public void setId(String s) {
        id = s;
    }


    public String getSelector() {
        return selector;
    }

    public String getViewId() {
        return viewId;
    }

    public void setContentDescription(String s) {
        contentDescription = s;
    }

    public void setClassName(String s) {
        className = s;
    }

    public String getClassName() {
        return className;
    }

    public void setLoc(Rect r) {
        loc = r;
    }

    public void setInputType(String s) {
        inputType = s;
    }

    /**
     * Once non-null, toJson and toTextInfoJson send this value under "text" instead of text;
     * setting it back to null restores the plain text there.
     */
    public void setEncryptedText(String encryptedText) {
        this.encryptedText = encryptedText;
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 pattern, using 0 for null
     * and 1 or 0 for booleans, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (encryptedText != null ? encryptedText.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (numberOfLines != null ? numberOfLines.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (loc != null ? loc.hashCode() : 0);
        result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
        result = 31 * result + (transformation != null ? transformation.hashCode() : 0);
        result = 31 * result + (performEncryption ? 1 : 0);
        result = 31 * result + (isClickable ? 1 : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (selector != null ? selector.hashCode() : 0);
        result = 31 * result + (viewId != null ? viewId.hashCode() : 0);
        result = 31 * result + (contentDescription != null ? contentDescription.hashCode() : 0);
        result = 31 * result + (className != null ? className.hashCode() : 0);
        result = 31 * result + (toolTipText != null ? toolTipText.hashCode() : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (inputType != null ? inputType.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    /**
     * Labels differ from field names: contentDescription appears as accLabel, toolTipText as hint
     * and hint as placeholder; unlike the JSON forms, it prints text and encryptedText separately.
     */
    @Override
    public String toString() {
        return "ViewElementInfo{" +
                "text='" + text + '\'' +
                ", encryptedText='" + JsonUtils.valueOrNull(encryptedText) + '\'' +
                ", color=" + JsonUtils.valueOrNull(color) +
                ", numberOfLines=" + JsonUtils.valueOrNull(numberOfLines) +
                ", size=" + JsonUtils.valueOrNull(size) +
                ", loc=" + JsonUtils.valueOrNull(loc) +
                ", alignment='" + JsonUtils.valueOrNull(alignment) + '\'' +
                ", transformation='" + JsonUtils.valueOrNull(transformation) + '\'' +
                ", id='" + id + '\'' +
                ", selector='" + selector + '\'' +
                ", viewId='" + viewId + '\'' +
                ", accLabel='" + contentDescription + '\'' +
                ", className='" + className + '\'' +
                ", hint='" + toolTipText + '\'' +
                ", placeholder='" + hint + '\'' +
                ", inputType='" + inputType + '\'' +
                ", tag='" + tag + '\'' +
                ", isClickable='" + isClickable + '\'' +
                '}';
    }

    /**
     * Writes the full record: text becomes encryptedText when that is set, performEncryption is
     * written as "isRender", and hint appears under both "hint" and "placeholder". selector is
     * left out here, and only toMaskingInfoJson writes it.
     */
    @Override
    public JSONObject toJson() {
        JsonObject json = new JsonObject();
        JsonUtils.safePutObject(json, "color", JsonUtils.colorToJson(color));
        JsonUtils.safePutObject(json, "numberOfLines", numberOfLines);
        JsonUtils.safePutObject(json, "size", size);
        JsonUtils.putEscapeSafe(json, "text", encryptedText == null ? text : encryptedText);
        JsonUtils.safePutObject(json, "loc", JsonUtils.rectToJson(loc));
        JsonUtils.safePutObject(json, "alignment", alignment);
        JsonUtils.safePutObject(json, "transformation", transformation);
        JsonUtils.safePutObject(json, "isRender", performEncryption);
        JsonUtils.safePutObject(json, "id", id);
        JsonUtils.safePutObject(json, "viewId", viewId);
        JsonUtils.safePutObject(json, "accLabel", contentDescription);
        JsonUtils.safePutObject(json, "className", className);
        JsonUtils.safePutObject(json, "tooltip", toolTipText);
        JsonUtils.safePutObject(json, "hint", hint);
        JsonUtils.safePutObject(json, "placeholder", hint);
        JsonUtils.safePutObject(json, "inputType", inputType);
        JsonUtils.safePutObject(json,"tag", tag);
        JsonUtils.safePutObject(json, "isClickable", isClickable);
        return json;
    }

    /**
     * Identity and placement only, without text or styling; bounds go under "rect" rather than
     * "loc", and this is the only form that includes selector.
     */
    public JSONObject toMaskingInfoJson() {
        JsonObject json = new JsonObject();
        JsonUtils.safePutObject(json, "id", id);
        JsonUtils.safePutObject(json, "selector", selector);
        JsonUtils.safePutObject(json, "viewId", viewId);
        JsonUtils.safePutObject(json, "accLabel", contentDescription);
        JsonUtils.safePutObject(json, "className", className);
        JsonUtils.safePutObject(json, "tooltip", toolTipText);
        JsonUtils.safePutObject(json, "hint", hint);
        JsonUtils.safePutObject(json, "placeholder", hint);
        JsonUtils.safePutObject(json, "inputType", inputType);
        JsonUtils.safePutObject(json, "rect", JsonUtils.rectToJson(loc));
        JsonUtils.safePutObject(json,"tag", tag);
        return json;
    }

    /**
     * Text and styling subset, with the same keys and values as the first eight entries of toJson.
     */
    public JSONObject toTextInfoJson() {
        JsonObject json = new JsonObject();
        JsonUtils.safePutObject(json, "color", JsonUtils.colorToJson(color));
        JsonUtils.safePutObject(json, "numberOfLines", numberOfLines);
        JsonUtils.safePutObject(json, "size", size);
        JsonUtils.putEscapeSafe(json, "text", encryptedText == null ? text : encryptedText);
        JsonUtils.safePutObject(json, "loc", JsonUtils.rectToJson(loc));
        JsonUtils.safePutObject(json, "alignment", alignment);
        JsonUtils.safePutObject(json, "transformation", transformation);
        JsonUtils.safePutObject(json, "isRender", performEncryption);
        return json;
    }

    /**
     * Smallest form, holding only viewId and the visible bounds under "loc".
     */
    public JSONObject toClickableViewJson() {
        JsonObject json = new JsonObject();
        JsonUtils.safePutObject(json, "viewId", viewId);
        JsonUtils.safePutObject(json, "loc", JsonUtils.rectToJson(loc));
        return json;
    }
}
