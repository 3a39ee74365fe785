package app.core;

import com.braze.support.JsonUtils;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

/**
 * Button colours read from JSON. Each colour is null when its key gives no colour.
 */
public final class MessageButtonTheme {
    public static final Companion Companion = new Companion(null);
    private final Integer backgroundColor;
    private final Integer borderColor;
    private final Integer textColor;

    /**
     * The parameter order is background, text, border. This differs from the order the fields are
     * declared in.
     */
    private MessageButtonTheme(Integer num, Integer num2, Integer num3) {
        this.backgroundColor = num;
        this.textColor = num2;
        this.borderColor = num3;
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

    public MessageButtonTheme(JSONObject jSONObject) {
        // The null check runs inside the first argument because this(...) must be the first
        // statement, so it happens before any key is read. The second argument is text_color and
        // the third is border_color.
        this(JsonUtils.getColorIntegerOrNull(checkObject(jSONObject), "bg_color"), JsonUtils.getColorIntegerOrNull(jSONObject, "text_color"), JsonUtils.getColorIntegerOrNull(jSONObject, "border_color"));
    }

    private static JSONObject checkObject(JSONObject jSONObject) {
        Checks.checkNotNullParameter(jSONObject, "");
        return jSONObject;
    }

    public final String toString() {
        return "MessageButtonTheme(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", borderColor=" + this.borderColor + ')';
    }

    /**
     * Null colours count as 0. For example, background 1, text 2 and border 3 give (1*31+2)*31+3 =
     * 1026, and all-null gives 0.
     */
    public final int hashCode() {
        Integer num = this.backgroundColor;
        int i = 0;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.textColor;
        int hashCode2 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.borderColor;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageButtonTheme)) {
            return false;
        }
        MessageButtonTheme messageButtonTheme = (MessageButtonTheme) obj;
        if (!Checks.areEqual(this.backgroundColor, messageButtonTheme.backgroundColor)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, messageButtonTheme.textColor)) {
            return false;
        }
        if (!Checks.areEqual(this.borderColor, messageButtonTheme.borderColor)) {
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
