/*
 * Writes the outcome of a string request into a shared ResultStateHolder and notifies it.
 */
package support;

public final class ResultStateCallback implements ResultCallback<String> {
    public final ResultStateHolder holder;

    @Override
    public final void onError() {
        ResultStateHolder holder = this.holder;
        holder.state = 4;
        holder.notifyChanged();
    }

    @Override
    public final void onSuccess(String result) {
        ResultStateHolder holder = this.holder;
        // The result is set before the state and notification, so listeners see both together;
        // onError keeps any earlier result.
        holder.result = result;
        holder.state = 3;
        holder.notifyChanged();
    }

    public ResultStateCallback(ResultStateHolder holder) {
        this.holder = holder;
    }
}
