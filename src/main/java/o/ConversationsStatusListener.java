/*
 * Adapts a Twilio StatusListener. Success calls ConversationsHandler.onStatusSuccess with the
 * handler given at construction, and errors are left to the interface's default onError.
 */
package o;

import com.twilio.conversations.StatusListener;
import com.twilio.util.ErrorInfo;

public final class ConversationsStatusListener implements StatusListener {
   public final ConversationsHandler handler;

   public ConversationsStatusListener(ConversationsHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onError(ErrorInfo errorInfo) {
      StatusListener.super.onError(errorInfo);
   }

   @Override
   public final void onSuccess() {
      ConversationsHandler.onStatusSuccess(this.handler);
   }
}
