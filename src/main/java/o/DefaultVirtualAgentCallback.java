/*
 * Retrofit callback that does nothing with either outcome beyond rejecting null arguments;
 * subclasses may override onResponse, but onFailure is final, so failures are always ignored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DefaultVirtualAgentCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> mutation, Response<T> response) {
        Intrinsics.checkNotNullParameter(mutation, "");
        Intrinsics.checkNotNullParameter(response, "");
    }

    @Override
    public final void onFailure(Call<T> mutation, Throwable throwable) {
        Intrinsics.checkNotNullParameter(mutation, "");
        Intrinsics.checkNotNullParameter(throwable, "");
    }
}
