/*
 * A callback that ignores both success and error; subclasses can override just the outcome they
 * need.
 */
package o;

public class EmptyCallback<R> implements UseCase.Callback<R> {
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess(R response) {
    }
}
