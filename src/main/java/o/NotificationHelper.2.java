package o;

import android.app.Notification;
import android.os.Bundle;

public final class NotificationHelper {
    /**
     * Throws IllegalArgumentException naming the missing key. A null bundle fails on containsKey.
     */
    public static void requireKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Bundle must contain ");
            sb.append(key);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static final class NotificationArgs {
        public final Notification notification;
        public final String tag;
        public final String channelId;
        public final int id;

        /**
         * The parameter order (tag, id, notification, channelId) differs from the field order.
         */
        public NotificationArgs(String tag, int id, Notification notification, String channelId) {
            this.notification = notification;
            this.id = id;
            this.tag = tag;
            this.channelId = channelId;
        }
    }

    public static final class TagAndId {
        public final String tag;
        public final int id;

        public TagAndId(String tag, int id) {
            this.tag = tag;
            this.id = id;
        }
    }

    public static final class TagOnly {
        public final String tag;

        public TagOnly(String tag) {
            this.tag = tag;
        }
    }
}
