package o;

public interface RequestHandler {
    /**
     * Receives a request type of class RequestType and a boolean flag.
     */
    void onRequest(co.lorbemex.android.RequestType requestType, boolean z);
}
