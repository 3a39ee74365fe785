package o;

/**
 * Only checks its arguments. Subclasses may override onResponse, but onFailure is final and
 * ignores every failure.
 */
public class DefaultVirtualAgentCallback<T> implements ValueCallback<T> {
    @Override
    public void onResponse(PortInValidationMutation mutation, ApiResponse<T> response) {
        NullChecks.checkParameter(mutation, "");
        NullChecks.checkParameter(response, "");
    }

    @Override
    public final void onFailure(PortInValidationMutation mutation, Throwable throwable) {
        NullChecks.checkParameter(mutation, "");
        NullChecks.checkParameter(throwable, "");
    }
}
