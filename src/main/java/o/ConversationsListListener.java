/*
 * Adapts a Twilio CallbackListener for a list load. On success the untyped result is cast to List
 * and passed, with the stored handler, to ConversationsHandler.onListLoaded. Errors fall through
 * to the interface's default onError.
 */
package o;

import com.twilio.conversations.CallbackListener;
import com.twilio.util.ErrorInfo;

import java.util.List;

public final class ConversationsListListener implements CallbackListener {
   public final ConversationsHandler handler;

   public ConversationsListListener(ConversationsHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onError(ErrorInfo errorInfo) {
      CallbackListener.super.onError(errorInfo);
   }

   @Override
   public final void onSuccess(Object result) {
      ConversationsHandler.onListLoaded(this.handler, (List)result);
   }
}
