/*
 * Holds the after-hours message settings nested under key message; getMessage returns null when
 * none was set, and the nested Message carries a header, text and the enabled and customized
 * flags.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import o.SerializedName;

public class AfterHoursMenuSetting {
    @SerializedName("message")
    private Message message;

    public final Message getMessage() {
        return message;
    }

    /**
     * Static nested class, so it is built without an outer instance.
     */
    public static class Message {
        @SerializedName("header")
        private String header;

        @SerializedName("customized")
        private boolean isCustomized;

        @SerializedName("enabled")
        private boolean isEnabled;

        @SerializedName("text")
        private String text;

        public final boolean isEnabled() {
            return isEnabled;
        }

        public final boolean isCustomized() {
            return isCustomized;
        }

        public final String getText() {
            return text;
        }

        public final String getHeader() {
            return header;
        }
    }
}
