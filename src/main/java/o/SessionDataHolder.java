/*
 * Holds session data mapped from serialized keys through @SerializedName: an optional smart_action
 * object with type, notification and end times, a mandatory flag, a photo count and a status.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDataHolder {
    @SerializedName("smart_action")
    SmartAction preSessionData;

    /**
     * SmartAction is an inner, non-static class, so creating one directly needs an enclosing
     * SessionDataHolder instance.
     */
    public final class SmartAction {
        @SerializedName("type")
        private String type;
        @SerializedName("notified_at")
        private String notifiedAt;
        @SerializedName("ended_at")
        private String endedAt;
        @SerializedName("mandatory")
        private boolean mandatory;
        @SerializedName("number_of_photos")
        private int photosCount;
        @SerializedName("status")
        private String status;

        /**
         * type, notifiedAt and status must be non-null, while endedAt may be null, as for an
         * action that has not ended.
         */
        public SmartAction(String type, String notifiedAt, String endedAt, boolean mandatory, int photosCount, String status) {
            Intrinsics.checkNotNullParameter(type, "");
            Intrinsics.checkNotNullParameter(notifiedAt, "");
            Intrinsics.checkNotNullParameter(status, "");
            this.type = type;
            this.notifiedAt = notifiedAt;
            this.endedAt = endedAt;
            this.mandatory = mandatory;
            this.photosCount = photosCount;
            this.status = status;
        }
    }
}
