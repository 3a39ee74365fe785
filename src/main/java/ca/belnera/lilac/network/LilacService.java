/*
 * Wraps the login API so callers pass only the text that follows "Basic " in a single
 * Authorization header. The call is then forwarded with LilacLoginResponse as the expected
 * response type.
 */
package ca.belnera.lilac.network;

import ca.belnera.lilac.ILilacApi;
import ca.belnera.lilac.model.LilacLoginResponse;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LilacService {

    private final ILilacApi api;

    public LilacService(ILilacApi iLilacApi) {
        Intrinsics.checkNotNullParameter(iLilacApi, "");
        this.api = iLilacApi;
    }

    public final Object doLilacLogin(String str, Continuation<? super LilacLoginResponse> continuation) {
        // String.valueOf turns a null argument into the text "null", so the header is always
        // present and only its value varies.
        Pair pair = new Pair("Authorization", "Basic ".concat(String.valueOf(str)));
        Intrinsics.checkNotNullExpressionValue(pair, "");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "");
        return this.api.doLilacLogin(singletonMap, LilacLoginResponse.class, continuation);
    }
}
