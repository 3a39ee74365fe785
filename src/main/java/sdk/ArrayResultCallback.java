/*
 * Wraps a typed callback in a BaseCallback. A success result is cast to a ScreenItem array,
 * null-checked and forwarded, and a failure passes straight through.
 */
package sdk;

public final class ArrayResultCallback extends BaseCallback<ScreenItem> {

    public final Callback<ScreenItem[]> observers;

    @Override
    public final void onSuccess(Object object) {
        ScreenItem[] screenItems = (ScreenItem[]) object;
        Preconditions.checkNotNull(screenItems, "");

        observers.onSuccess(screenItems);
    }

    @Override
    public final void onFailure() {
        observers.onFailure();
    }

    public ArrayResultCallback(Callback<ScreenItem[]> callback, int i) {
        super(i);
        this.observers = callback;
    }
}
