/*
 * Value object for a piece of on-screen text and its styling. It is captured from a TextView by
 * fromTextView, compared by value, and serialized by toJson. encryptedText, transformation and
 * render can change after construction. When encryptedText is set, it replaces the plain text in
 * the JSON output, and withTransformation keeps render true exactly when a transformation is
 * present.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

public class TextInfo implements JsonConvertible {

    public static final String ALIGN_LEFT = "left";
    public static final String ALIGN_RIGHT = "right";
    public static final String ALIGN_CENTER = "center";

    public final String text;
    /**
     * Boxed so that a missing value can stay null; the text-only constructor leaves all of these
     * null.
     */
    public final Integer color;
    public final Integer numberOfLines;
    public final Integer size;
    public final Rect location;
    public final String alignment;
    public String transformation;
    /**
     * When set, toJson writes this under "text" in place of text; equals and hashCode include both
     * values.
     */
    public String encryptedText;
    public boolean render;

    public TextInfo(final String text, final Integer color, final Integer numberOfLines,
                    final Integer textSize, final Rect location,
                    final String alignment, boolean render) {
        this.color = color;
        this.numberOfLines = numberOfLines;
        this.size = textSize;
        this.location = location;
        this.alignment = alignment;
        this.text = text;
        this.render = render;
    }

    /**
     * End variants of the alignment map to right, center maps to center, and any other explicit
     * value maps to left. The gravity switch matches whole gravity values exactly, so combined
     * flags fall to the default. For example, Gravity.CENTER_HORIZONTAL | Gravity.TOP (0x31)
     * matches neither center case and yields left.
     */
    public static String resolveAlignment(final TextView textView) {
        // Gravity is only consulted when the text alignment defers to it
        switch (textView.getTextAlignment()) {
            case View.TEXT_ALIGNMENT_TEXT_END:
            case View.TEXT_ALIGNMENT_VIEW_END:
                return ALIGN_RIGHT;
            case View.TEXT_ALIGNMENT_CENTER:
                return ALIGN_CENTER;
            case View.TEXT_ALIGNMENT_GRAVITY:
                break;
            default:
                return ALIGN_LEFT;
        }
        switch (textView.getGravity()) {
            case Gravity.END:
            case Gravity.RIGHT:
                return ALIGN_RIGHT;
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.CENTER:
                return ALIGN_CENTER;
            case Gravity.START:
            case Gravity.LEFT:
            default:
                return ALIGN_LEFT;
        }
    }

    /**
     * A null view gives null. The text and location come from the caller. Color, line count, pixel
     * size rounded to an int, and alignment are read from the view, and render starts false.
     * getLineCount reads the current layout, so a view that has not been laid out reports 0.
     */
    public static TextInfo fromTextView(final TextView textView,
                                        String text,
                                        Rect location) {

        if (textView == null) {
            return null;
        }

        return new TextInfo(text,
                textView.getCurrentTextColor(),
                textView.getLineCount(),
                Math.round(textView.getTextSize()),
                location,
                resolveAlignment(textView),
                false
        );
    }

    public String getAlignment() {
        return alignment;
    }

    /**
     * Unboxes color, so calling this on an instance whose color is null, such as one from the
     * text-only constructor, throws NullPointerException.
     */
    public int getColor() {
        return color;
    }

    public Rect getLocation() {
        return location;
    }

    public Integer getNumberOfLines() {
        return numberOfLines;
    }

    /**
     * Compares every field, including the mutable ones, so setting encryptedText or a
     * transformation later changes equality. text must be non-null, because equals is called on it
     * directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TextInfo textInfo = (TextInfo) o;

        if (render != textInfo.render) return false;
        if (!text.equals(textInfo.text)) return false;
        if (encryptedText != null ? !encryptedText.equals(textInfo.encryptedText) : textInfo.encryptedText != null)
            return false;
        if (color != null ? !color.equals(textInfo.color) : textInfo.color != null) return false;
        if (numberOfLines != null ? !numberOfLines.equals(textInfo.numberOfLines) : textInfo.numberOfLines != null)
            return false;
        if (size != null ? !size.equals(textInfo.size) : textInfo.size != null) return false;
        if (location != null ? !location.equals(textInfo.location) : textInfo.location != null)
            return false;
        if (alignment != null ? !alignment.equals(textInfo.alignment) : textInfo.alignment != null)
            return false;
        return transformation != null ? transformation.equals(textInfo.transformation) : textInfo.transformation == null;
    }

    /**
     * Combines the same fields as equals in a 31-multiplier chain, so equal objects get equal
     * hashes. Mutating a field after the object is inserted into a hash-based collection moves it
     * to a different bucket.
     */
    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + (encryptedText != null ? encryptedText.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (numberOfLines != null ? numberOfLines.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
        result = 31 * result + (transformation != null ? transformation.hashCode() : 0);
        result = 31 * result + (render ? 1 : 0);
        return result;
    }

    public Integer getSize() {
        return size;
    }

    public String getText() {
        return text;
    }

    public String getTransformation() {
        return transformation;
    }

    public boolean isRender() {
        return render;
    }

    /**
     * Wraps each nullable field in nullToLiteral; render is not included.
     */
    @Override
    public String toString() {
        return "TextInfo{" +
                "text='" + text + '\'' +
                ", encryptedText='" + JsonUtils.nullToLiteral(encryptedText) + '\'' +
                ", color=" + JsonUtils.nullToLiteral(color) +
                ", numberOfLines=" + JsonUtils.nullToLiteral(numberOfLines) +
                ", size=" + JsonUtils.nullToLiteral(size) +
                ", loc=" + JsonUtils.nullToLiteral(location) +
                ", alignment='" + JsonUtils.nullToLiteral(alignment) + '\'' +
                ", transformation='" + JsonUtils.nullToLiteral(transformation) + '\'' +
                '}';
    }

    /**
     * color goes through colorToJson and location through rectToJson before being stored. The key
     * "text" holds encryptedText when set, and the plain text otherwise.
     */
    @Override
    public JSONObject toJson() {
        JsonBinding json = new JsonBinding();
        JsonUtils.putStringSafely(json, "color", JsonUtils.colorToJson(color));
        JsonUtils.putSafely(json, "numberOfLines", numberOfLines);
        JsonUtils.putSafely(json, "size", size);
        JsonUtils.putStringSafely(json, "text", null == encryptedText ? text : encryptedText);
        JsonUtils.putSafely(json, "loc", JsonUtils.rectToJson(location));
        JsonUtils.putSafely(json, "alignment", alignment);
        JsonUtils.putSafely(json, "transformation", transformation);
        JsonUtils.putSafely(json, "isRender", render);
        return json;
    }

    /**
     * Leaves every styling field null and render false.
     */
    public TextInfo(String text) {
        this(text, null, null, null, (Rect) null, null, false);
    }

    public void setEncryptedText(String encryptedText) {
        this.encryptedText = encryptedText;
    }

    /**
     * Passing null clears the transformation and sets render to false; any non-null value sets
     * render to true. Returns this same mutated instance, not a copy.
     */
    public TextInfo withTransformation(String transformation) {
        render = null != transformation;
        this.transformation = transformation;
        return this;
    }
}
