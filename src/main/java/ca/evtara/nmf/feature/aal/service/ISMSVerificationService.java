/*
 * Declares one POST call to a self-serve endpoint, at normal priority and with Secured set to
 * false. The result is of whatever class the caller passes, delivered through a Continuation.
 */
package ca.evtara.nmf.feature.aal.service;

import java.util.HashMap;

import com.android.volley.Request;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import o.Endpoint;
import support.Body;
import support.DtmApiTag;
import support.HeaderMap;
import support.POST;
import support.Priority;
import support.ResponseType;
import support.Secured;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/service/ISMSVerificationService;", "", "dofSelfServeApi", "T", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "returnClass", "Ljava/lang/Class;", "dtmApiTag", "dtmOperationApiTag", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-add-a-line_release"})
public interface ISMSVerificationService {
    // The parameter annotations bind the header map, the request body, the response class and a
    // tag; the fifth string carries no annotation.
    @Endpoint("dof/existingcustomer/dofbffselfserveapi")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @POST
    <T> Object dofSelfServeApi(@HeaderMap HashMap<String, String> hashMap, @Body String str, @ResponseType Class<T> cls, @DtmApiTag String str2, String str3, Continuation<? super T> continuation);
}
