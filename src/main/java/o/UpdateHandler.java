/*
 * Handler that works on the looper it is given and passes each message it receives to its owning
 * MessageProcessor, on that looper's thread.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class UpdateHandler extends BaseHandler {
    final MessageProcessor owner;

    UpdateHandler(MessageProcessor processor, Looper looper) {
        super(looper);
        this.owner = processor;
    }

    public final void handleMessage(Message message) {
        // hands every message over to the owning processor
        MessageProcessor.access$1100(this.owner, message);
    }
}
