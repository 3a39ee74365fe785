package o;

/**
 * Hands use cases to one of two schedulers and routes each result back through the same scheduler
 * that ran it.
 */
public final class UseCaseHandler {
    public static UseCaseHandler instance;

    public final UseCaseScheduler primary;

    public final UseCaseScheduler secondary;

    public UseCaseHandler(UseCaseScheduler asyncAPI, UseCaseScheduler computation) {
        this.primary = asyncAPI;
        this.secondary = computation;
    }

    // Runs the use case on the secondary scheduler and reports its result there as well.
    public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void executeOnSecondary(
            UseCase<T, R> settableApicalls, T t,
            UseCase.Callback<R> bottomSheetCallback) {
        // Request and callback are stored on the use case itself and read only when the task runs,
        // so one instance must not be reused before its earlier run starts.
        settableApicalls.request = t;
        // The caller's callback is wrapped, so success and error reach it through the secondary
        // scheduler's notify methods rather than directly from the use case.
        settableApicalls.callback = new SecondaryCallbackWrapper<>(bottomSheetCallback, this);
        this.secondary.execute(new UseCaseHandler$RunOnSecondary(settableApicalls));
    }

    // Runs the use case on the primary scheduler without a caller-supplied callback.
    public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void executeIgnoringResult(
            UseCase<T, R> settableApicalls, T t) {
        settableApicalls.request = t;
        // A DefaultCallback stands in for the caller's, so the result is still routed through the
        // primary scheduler.
        settableApicalls.callback = new PrimaryCallbackWrapper<>(new EmptyCallback<>(), this);
        this.primary.execute(new UseCaseHandler$RunIgnoringResult(settableApicalls));
    }

    // Runs the use case on the primary scheduler and reports its result there as well.
    public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            UseCase<T, R> settableApicalls, T t,
            UseCase.Callback<R> bottomSheetCallback) {
        settableApicalls.request = t;
        settableApicalls.callback = new PrimaryCallbackWrapper<>(bottomSheetCallback, this);
        this.primary.execute(new UseCaseHandler$RunOnPrimary(settableApicalls));
    }

    // Forwards results to the wrapped callback through the primary scheduler.
    public static final class PrimaryCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.Callback {
        public final UseCase.Callback<V> sheet;
        public final UseCaseHandler owner;

        @Override
        public final void onError() {
            this.owner.primary.notifyError(this.sheet);
        }

        @Override
        public final void onSuccess(Object obj) {
            // A result that is not a UseCase.ResponseValue throws ClassCastException here.
            this.owner.primary.notifySuccess(this.sheet, (UseCase.ResponseValue) obj);
        }

        public PrimaryCallbackWrapper(UseCase.Callback<V> callback, UseCaseHandler primary) {
            this.sheet = callback;
            this.owner = primary;
        }
    }

    // Forwards results to the wrapped callback through the secondary scheduler.
    public static final class SecondaryCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.Callback {
        public final UseCase.Callback<V> sheet;
        public final UseCaseHandler owner;

        @Override
        public final void onError() {
            this.owner.secondary.notifyError(this.sheet);
        }

        @Override
        public final void onSuccess(Object obj) {
            this.owner.secondary.notifySuccess(this.sheet, (UseCase.ResponseValue) obj);
        }

        public SecondaryCallbackWrapper(UseCase.Callback<V> callback, UseCaseHandler secondary) {
            this.sheet = callback;
            this.owner = secondary;
        }
    }
}
