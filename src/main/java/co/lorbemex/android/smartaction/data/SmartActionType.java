/*
 * Pairs each smart action type with the request name string it is known by, and turns such a
 * string back into its type.
 */
package co.lorbemex.android.smartaction.data;

public enum SmartActionType {
   PHOTO("request_photos"),
   PHOTO_PREVIEW("request_photos_preview"),
   SCREENSHOT_PREVIEW("request_screenshots_preview"),
   SCREENSHOT("request_screenshots"),
   TEXT("request_text"),
   VIDEO("request_videos"),
   VIDEO_PREVIEW("request_videos_preview"),
   VERIFY("request_verification"),
   COBROWSE("request_cobrowse");

   /**
    * Set once by the constructor; fromRequestName matches against this exact string,
    * case-sensitive.
    */
   public final String requestName;

   private SmartActionType(String requestName) {
      this.requestName = requestName;
   }

   public static final class Companion {
      // Returns null when no type has the given request name.
      public static SmartActionType fromRequestName(String requestName) {
         SmartActionType[] types = SmartActionType.values();
         int length = types.length;

         // Scans in declaration order and returns the first match, e.g. "request_text" yields
         // TEXT; a null argument gives null because String.equals(null) is false.
         for (int index = 0; index < length; index++) {
            SmartActionType type = types[index];
            if (type.requestName.equals(requestName)) {
               return type;
            }
         }

         return null;
      }
   }
}
