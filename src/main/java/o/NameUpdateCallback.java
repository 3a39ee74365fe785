/*
 * Reacts to a profile lookup by updating the step-two header's name when that header is active and
 * the result carries a named target. Then, on success and failure alike, it runs the next use case
 * for the step-three header with Params(true) and continues the chain through
 * ExecutionResultCallback.
 */
package o;

public final class NameUpdateCallback implements UseCaseExecutor.Callback
{
    public final CheckoutMutationData data;
    
    @Override
    public final void onSuccess(final Object o) {
        // A null result is treated as having no target, so only the follow-up call runs.
        final ProfileUseCase.ResponseValue result = (ProfileUseCase.ResponseValue)o;
        NamedTarget target;
        if (result != null) {
            target = result.target;
        }
        else {
            target = null;
        }
        if (this.data.step2Header.isActive() && target != null) {
            final String name = target.name;
            if (name != null) {
                this.data.step2Header.setName(name);
            }
        }
        final CheckoutMutationData data = this.data;
        data.observers.execute(data.step3Header, new ProfileUseCase.Params(true), new ExecutionResultCallback(data));
    }
    
    @Override
    public final void onFailure() {
        final CheckoutMutationData data = this.data;
        data.observers.execute(data.step3Header, new ProfileUseCase.Params(true), new ExecutionResultCallback(data));
    }
    
    public NameUpdateCallback(final CheckoutMutationData data) {
        this.data = data;
    }
}
