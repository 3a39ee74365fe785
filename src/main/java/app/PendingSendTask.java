/*
 * When run, sends the captured request through the sender's repository only if the sender is both
 * ready and send-enabled at that moment; otherwise it does nothing. The outcome goes to a
 * SendCallback bound to the same sender.
 */
package app;

public final class PendingSendTask implements Runnable {

    public final PendingSender sender;

    public final SendUseCase.RequestValues request;

    public PendingSendTask(PendingSender pendingSender, SendUseCase.RequestValues request) {
        this.sender = pendingSender;
        this.request = request;
    }

    @Override
    public final void run() {
        PendingSender pendingSender = this.sender;
        SendUseCase.RequestValues request = this.request;
        if (pendingSender.ready) {
            if (pendingSender.sendEnabled) {
                pendingSender.repository.execute(pendingSender.target, request, new SendCallback(pendingSender));
            }
        }
    }
}
