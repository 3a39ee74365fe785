package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import support.ApiRequest;
import support.Path;
import support.Query;
import support.Priority;
import support.ResponseType;

@Metadata(
   mv = {2, 2, 0},
   xi = 48,
   d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J.\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\u000e\b\u0001\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00030\u0007H\u00a7@\u00a2\u0006\u0002\u0010\b\u00a8\u0006\t\u00c0\u0006\u0003"},
   d2 = {"Lca/evtara/nmf/network/apiv2/NSISmartIdService;", "", "getNsiSmartId", "T", "applicationId", "", "responseTypeData", "Ljava/lang/Class;", "(Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-networking_release"}
)
public interface NSISmartIdService {
   @ApiRequest
   @Priority(
      value = Request.Priority.IMMEDIATE
   )
   @Path(
      value = "sip/api/userSubscriberId"
   )
   <T> Object getNsiSmartId(@Query(value = "application_id") String applicationId, @ResponseType Class<T> responseTypeData, Continuation<? super T> continuation);
}
