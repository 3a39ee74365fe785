/*
 * Runs one drain step for an isMessageSent queue: it peeks at the head hit without removing it and
 * passes it to the queue's sender along with a callback.
 */
package o;

public final class isMessageSentToSocket implements Runnable {
    private isMessageSent message;

    @Override
    public final void run() {
        isMessageSent queue = message;
        HitEntity hit = queue.flow.peek();
        if (hit == null) {
            queue.scheduled.set(false);
            return;
        }

        queue.sender.processHit(hit, new getDisplayedMessage(queue, hit));
    }

    public isMessageSentToSocket(isMessageSent queue) {
        message = queue;
    }
}
