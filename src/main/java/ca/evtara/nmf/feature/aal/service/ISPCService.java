/*
 * Declares two generic calls that take headers, a string body and the class the response should be
 * read as, resolving through a Continuation to that type. getDataFromDOF carries two tag strings
 * after the class, while getProductsByIdentifier carries one.
 */
package ca.evtara.nmf.feature.aal.service;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/service/ISPCService;", "", "getDataFromDOF", "T", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "returnClass", "Ljava/lang/Class;", "dtmApiTags", "dtmOperationApiTag", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getProductsByIdentifier", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-add-a-line_release"})
public interface ISPCService {
    <T> Object getDataFromDOF(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, String str3, Continuation<? super T> continuation);

    <T> Object getProductsByIdentifier(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, Continuation<? super T> continuation);
}
