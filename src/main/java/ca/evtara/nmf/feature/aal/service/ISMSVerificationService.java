package ca.evtara.nmf.feature.aal.service;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import o.KotlinMetadata;

@KotlinMetadata(flags = 48, extra = "", version = {1, 9, 0}, symbols = {"Lca/evtara/nmf/feature/aal/service/ISMSVerificationService;", "", "dofSelfServeApi", "T", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "returnClass", "Ljava/lang/Class;", "dtmApiTag", "dtmOperationApiTag", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-add-a-line_release"})
public interface ISMSVerificationService {
    <T> Object dofSelfServeApi(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, String str3, Continuation<? super T> continuation);
}
