/*
 * Passes an API call's outcome to a result callback: only a 200 status delivers the body through
 * onResult, while any other status, and any transport failure, reports onError.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResultCallback implements ApiCallback<ApiPayload> {
  public final ResultCallback<ApiPayload> observers;

  public StatusResultCallback(ResultCallback<ApiPayload> observers) {
    this.observers = observers;
  }

  @Override
  public final void onResponse(ApiCall call, ApiResponse<ApiPayload> response) {
    Intrinsics.checkNotNullParameter(call, "");
    Intrinsics.checkNotNullParameter(response, "");
    // Other 2xx codes such as 201 or 204 count as errors here, since the check is exact equality.
    if (response.statusCode == 200) {
      ((ResultCallback)this.observers).onResult(response.body);
      return;
    } 
    this.observers.onError();
  }

  @Override
  public final void onFailure(ApiCall call, Throwable throwable) {
    Intrinsics.checkNotNullParameter(call, "");
    Intrinsics.checkNotNullParameter(throwable, "");
    this.observers.onError();
  }
}
