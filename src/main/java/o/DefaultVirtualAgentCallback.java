package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only checks its arguments. Subclasses may override onResponse, but onFailure is final and
 * ignores every failure.
 */
public class DefaultVirtualAgentCallback<T> implements ValueCallback<T> {
    @Override
    public void onResponse(PortInValidationMutation mutation, ApiResponse<T> response) {
        Intrinsics.checkNotNullParameter(mutation, "");
        Intrinsics.checkNotNullParameter(response, "");
    }

    @Override
    public final void onFailure(PortInValidationMutation mutation, Throwable throwable) {
        Intrinsics.checkNotNullParameter(mutation, "");
        Intrinsics.checkNotNullParameter(throwable, "");
    }
}
