/*
 * Holds an endpoint config together with two further values, all fixed at construction.
 */
package o;

import co.lorbemex.android.CallType2;

import kotlin.jvm.internal.Intrinsics;

public final class NumberChangeMutation {
    public final EndpointConfig endpoint;
    public final CallType2 headers;
    public final co.lorbemex.android.sm body;

    public NumberChangeMutation(EndpointConfig baseUrl, CallType2 method, co.lorbemex.android.sm service) {
        // Only the endpoint is null-checked, so the other two arguments may be null.
        Intrinsics.checkNotNullParameter(baseUrl, "");

        this.endpoint = baseUrl;
        this.headers = method;
        this.body = service;
    }
}
