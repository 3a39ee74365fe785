package o;

// Runs the use case with the request stored on it.
public final class UseCaseHandler$RunOnSecondary implements Runnable {
    public final UseCase listener;

    public UseCaseHandler$RunOnSecondary(UseCase settableApicalls) {
        this.listener = settableApicalls;
    }

    @Override
    public final void run() {
        // The request is read when the task runs, not when it is created.
        this.listener.run(this.listener.request);
    }
}
