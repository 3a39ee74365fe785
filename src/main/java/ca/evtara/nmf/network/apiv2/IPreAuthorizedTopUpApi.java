package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;
import java.util.Map;
import kotlin.coroutines.Continuation;
import support.GET;
import support.HeaderMap;
import support.Path;
import support.Priority;
import support.Query;
import support.ResponseType;
import support.Service;

/** The auto top-up (pre-authorized top-up) calls of an account. */
public interface IPreAuthorizedTopUpApi {
    /** The amounts that each kind of auto top-up offers the account, for the top-up type [topUpType]. */
    @GET(value = "Mobility/{banNo}/PreAuthorizedTopup/AvailableAmounts")
    @Service(value = "UXP.Services/ecare/Ordering")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object availableAmounts(@HeaderMap Map<String, String> customHeaders,
            @Path(value = "banNo") String banNumber,
            @Query(value = "topUpType") String topUpType,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);
}
