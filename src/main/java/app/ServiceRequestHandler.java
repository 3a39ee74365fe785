/*
 * Adapts RequestHandler onto an HttpService. get forwards to fetch and post forwards to submit,
 * wrapping each caller callback in an adapter type. post also wraps the parameter map in
 * RequestParams. Each method checks its object arguments for null before forwarding.
 */
package app;

import java.util.HashMap;

public final class ServiceRequestHandler implements RequestHandler {
    public static ServiceRequestHandler instance;
    public final HttpService observers;

    @Override
    public final void get(String str, int i, ResponseCallback callback) {
        KotlinChecks.checkParameterNotNull((Object) (Object) str, "");
        KotlinChecks.checkParameterNotNull((Object) (Object) callback, "");
        // The argument order differs from get: fetch takes the int first and the string last.
        this.observers.fetch(i, new ResponseCallbackWrapper(callback), str);
    }

    @Override
    public final void post(String str, int i, HashMap hashMap, RequestListener listener) {
        KotlinChecks.checkParameterNotNull((Object) (Object) str, "");
        KotlinChecks.checkParameterNotNull((Object) (Object) hashMap, "");
        KotlinChecks.checkParameterNotNull((Object) (Object) listener, "");
        this.observers.submit(str, i, new RequestParams(hashMap), new RequestListenerWrapper(listener));
    }

    public ServiceRequestHandler(DefaultHttpService observers2) {
        KotlinChecks.checkParameterNotNull((Object) (Object) observers2, "");
        this.observers = observers2;
    }
}
