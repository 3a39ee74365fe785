/*
 * Queue-specific override holding only the call.waiting prompt, using the same message type as
 * AudibleMessages.
 */
package co.lorbemex.android.clean.entity.audiblemessages;

import o.SerializedName;

public final class QueueLevelAudibleMessages {
   @SerializedName(
      value = "call.waiting"
   )
   private AudibleMessages.AudibleMessage waiting;

   public final AudibleMessages.AudibleMessage getWaiting() {
      return this.waiting;
   }
}
