/*
 * Forwards success and failure callbacks to a delegate. Depending on a deferral flag fixed at
 * construction, it calls the delegate at once on the calling thread or posts a task to a
 * CallbackDispatcher. With a null delegate, both callbacks do nothing.
 */
package o;

public class QuickAutoTopUpBottomSheet implements OutageNotification.Callback {
    public CallbackDispatcher dispatcher;
    public OutageNotification.Callback delegate;
    public boolean deferCallbacks;
    
    public QuickAutoTopUpBottomSheet(final CallbackDispatcher dispatcher, final OutageNotification.Callback delegate) {
        // Without explicit settings, the flag comes from a new DefaultDispatchSettings.
        this.deferCallbacks = new DefaultDispatchSettings().isEnabled();
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }
    
    public QuickAutoTopUpBottomSheet(final CallbackDispatcher.Settings settings, final CallbackDispatcher dispatcher, final OutageNotification.Callback delegate) {
        this.deferCallbacks = settings.isEnabled();
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public void onSuccess() {
        if (this.delegate != null) {
            if (this.deferCallbacks) {
                this.dispatcher.post(new TaskQueue.Task() {
                    @Override
                    public final void run() {
                        // The task reads the delegate field when it runs, not when it is posted.
                        QuickAutoTopUpBottomSheet.this.delegate.onSuccess();
                    }
                });
            }
            else {
                this.delegate.onSuccess();
            }
        }
    }
    
    @Override
    public void onFailure(final Throwable t) {
        if (this.delegate != null) {
            if (this.deferCallbacks) {
                this.dispatcher.post(new TaskQueue.Task() {
                    @Override
                    public final void run() {
                        // The throwable is captured when the task is posted and passed on
                        // unchanged.
                        QuickAutoTopUpBottomSheet.this.delegate.onFailure(t);
                    }
                });
            }
            else {
                this.delegate.onFailure(t);
            }
        }
    }
    
    /**
     * Static accessor that returns the delegate field of the given wrapper.
     */
    public static OutageNotification.Callback getDelegate(final QuickAutoTopUpBottomSheet quickAutoTopUpBottomSheet) {
        return quickAutoTopUpBottomSheet.delegate;
    }
}
