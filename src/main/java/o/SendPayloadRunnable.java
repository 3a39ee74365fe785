/*
 * Sends a held batch through the dispatcher's repository when run, only if the dispatcher is ready
 * and sending is enabled at run time; otherwise the batch is dropped.
 */
package o;

public final class SendPayloadRunnable implements Runnable {
    public final PayloadRequest.Batch sheet;
    public final PayloadDispatcher models;

    public SendPayloadRunnable(PayloadDispatcher models, PayloadRequest.Batch sheet) {
        this.models = models;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        PayloadDispatcher models = this.models;
        if (models.ready && models.sendEnabled) {
            models.repository.execute(models.target, this.sheet, new PayloadDispatcher$SendCallback(models));
        }
    }
}
