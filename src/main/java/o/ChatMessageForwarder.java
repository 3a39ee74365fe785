/*
 * Use case that forwards a message. The request bundles priority, title, body text, action label
 * and nested extras. When a sheet item is selected, the request is unpacked and every field is
 * passed to the message sender, together with a ForwardingCallback bound to this use case.
 * ForwardKey carries no data.
 */
package o;

import java.util.Map;

public final class ChatMessageForwarder extends UseCase {

    public final MessageSender messages;

    public ChatMessageForwarder(DefaultMessageSender messages) {
        this.messages = messages;
    }

    public static final class ForwardKey implements UseCase.ResponseValue {
    }

    public static final class ForwardRequest implements UseCase.RequestValues {
        public final String actionLabel;
        public final String message;
        public final int priority;
        public final String title;
        public final Map<String, Map<String, Object>> extras;

        public ForwardRequest(int priority, String title, String message, String actionLabel, Map extras) {
            this.title = title;
            this.message = message;
            this.priority = priority;
            this.actionLabel = actionLabel;
            this.extras = extras;
        }
    }

    @Override // o.UseCase
    public final void onSheetSelected(UseCase.RequestValues item) {
        // The cast throws ClassCastException for any other RequestValues type, so callers must
        // pass a ForwardRequest.
        ForwardRequest request = (ForwardRequest) item;
        MessageSender messages = this.messages;
        String title = request.title;
        int priority = request.priority;
        String message = request.message;

        String actionLabel = request.actionLabel;
        Map<String, Map<String, Object>> extras = request.extras;
        messages.send(priority, new ForwardingCallback(this), title, message, actionLabel, extras);
    }
}
