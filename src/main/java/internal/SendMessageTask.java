/*
 * Runnable that sends one payload to the sender's target through the sender's repository.
 */
package internal;

public final class SendMessageTask implements Runnable {
    public final MessageSender sender;
    public final Message.Payload payload;

    public SendMessageTask(MessageSender sender, Message.Payload payload) {
        this.sender = sender;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageSender messageSender = this.sender;
        // Checked when the task runs, not when it was created; if either flag is false, the
        // payload is dropped without retry.
        if (messageSender.ready && messageSender.sendEnabled) {
            messageSender.repository.send(messageSender.target, this.payload, new MessageSender$SendCallback(messageSender));
        }
    }
}
