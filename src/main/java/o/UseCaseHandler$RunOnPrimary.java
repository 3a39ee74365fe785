package o;

// Runs the use case with the request stored on it.
public final class UseCaseHandler$RunOnPrimary implements Runnable {
    public final UseCase listener;

    public UseCaseHandler$RunOnPrimary(UseCase settableApicalls) {
        this.listener = settableApicalls;
    }

    @Override
    public final void run() {
        // The request field is read at run time, not at construction.
        this.listener.run(this.listener.request);
    }
}
