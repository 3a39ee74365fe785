/*
 * Holds the background, text and border colors of a message button as Integers that may be null,
 * read from a JSON object by the public constructor. Equality compares all three values, and
 * hashing combines them with a null color counting as 0.
 */
package app.core;

import com.braze.support.JsonUtils;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

public final class MessageButtonTheme {
    /**
     * Shared empty companion instance with no state or methods.
     */
    public static final Companion Companion = new Companion(null);
    private final Integer backgroundColor;
    private final Integer borderColor;
    private final Integer textColor;

    /**
     * The argument order is background, text, border, which differs from the order the fields are
     * declared in; callers must keep to it.
     */
    private MessageButtonTheme(Integer backgroundColor, Integer textColor, Integer borderColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }

    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Integer getBorderColor() {
        return this.borderColor;
    }

    public final Integer getTextColor() {
        return this.textColor;
    }

    public MessageButtonTheme(JSONObject json) {
        // Reads the keys bg_color, text_color and border_color. checkObject is the first argument
        // evaluated, so the JSON check runs before any key is read, inside the this(...) call that
        // must come first.
        this(JsonUtils.getColorIntegerOrNull(checkObject(json), "bg_color"), JsonUtils.getColorIntegerOrNull(json, "text_color"), JsonUtils.getColorIntegerOrNull(json, "border_color"));
    }

    private static JSONObject checkObject(JSONObject json) {
        Checks.checkNotNullParameter(json, "");
        return json;
    }

    public final String toString() {
        return "MessageButtonTheme(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", borderColor=" + this.borderColor + ')';
    }

    public final int hashCode() {
        Integer backgroundColor = this.backgroundColor;
        int borderColorHash = 0;
        int backgroundColorHash = backgroundColor == null ? 0 : backgroundColor.hashCode();
        Integer textColor = this.textColor;
        int textColorHash = textColor == null ? 0 : textColor.hashCode();
        Integer borderColor = this.borderColor;
        if (borderColor != null) {
            borderColorHash = borderColor.hashCode();
        }
        // For example, colors 1, 2 and null hash to (1*31+2)*31+0 = 1023.
        return (((backgroundColorHash * 31) + textColorHash) * 31) + borderColorHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageButtonTheme)) {
            return false;
        }
        MessageButtonTheme other = (MessageButtonTheme) obj;
        if (!Checks.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Checks.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
