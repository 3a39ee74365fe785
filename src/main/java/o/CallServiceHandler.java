/*
 * On success, stores the value of the SearchCityScreenState.Result it receives into the call
 * service's w field; on failure it only logs a warning and leaves w unchanged.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.service.UjetCallService;

public final class CallServiceHandler extends ResultHandler {
    public final UjetCallService callService;

    public CallServiceHandler(UjetCallService callService) {
        super();
        this.callService = callService;
    }
    
    @Override
    public void onSuccess(Object obj) {
        SearchCityScreenState.Result result = (SearchCityScreenState.Result) obj;
        Intrinsics.checkNotNull(result, "");
        this.callService.w = result.value;
    }
    
    @Override
    public void onFailure() {
        Logger.warning("Couldn't get cached menu id");
    }
}
