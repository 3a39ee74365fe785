/*
 * Declares the add-a-line service calls for accessories, checkout mutation, product-order refresh
 * and product lookup. The two generic methods let the caller name the response class and resolve
 * to that type, while the other two resolve to fixed response types. Each takes request headers, a
 * string body and a Continuation and returns Object, as Kotlin suspend functions do.
 */
package ca.evtara.nmf.feature.aal.service;

import ca.evtara.nmf.feature.aal.data.Products;
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/service/IACCService;", "", "getAccessories", "T", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "returnClass", "Ljava/lang/Class;", "dtmApiTag", "dtmOperationApiTag", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getCheckoutMutationData", "Lca/evtara/nmf/feature/aal/ui/numberconfirmation/model/dto/CheckoutMutationResponse;", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getProductOrderRefreshMutation", "getProductsByIdentifier", "Lca/evtara/nmf/feature/aal/data/Products;", "nmf-add-a-line_release"})
public interface IACCService {
    <T> Object getAccessories(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, String str3, Continuation<? super T> $completion);

    // Here the response type is fixed, and only one tag string follows the body.
    Object getCheckoutMutationData(HashMap<String, String> hashMap, String str, String str2, Continuation<? super CheckoutMutationResponse> $completion);

    <T> Object getProductOrderRefreshMutation(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, String str3, Continuation<? super T> $completion);

    // Declared to throw ClassNotFoundException, which callers must catch or declare.
    Object getProductsByIdentifier(HashMap<String, String> hashMap, String str, String str2, Continuation<? super Products> $completion) throws ClassNotFoundException;
}
