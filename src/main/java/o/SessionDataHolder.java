package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * preSessionData is read from and written to the "smart_action" JSON field.
 */
public final class SessionDataHolder {
    @SerializedName("smart_action")
    SmartAction preSessionData;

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
         * type, notifiedAt and status must not be null; endedAt is not checked and may be null.
         */
        public SmartAction(String str, String str2, String str3, boolean z, int i, String str4) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str4, "");
            this.type = str;
            this.notifiedAt = str2;
            this.endedAt = str3;
            this.mandatory = z;
            this.photosCount = i;
            this.status = str4;
        }
    }
}
