package o;

public interface RequestHandler {
    /**
     * Receives a request type of class mn and a boolean flag.
     */
    void onRequest(co.lorbemex.android.mn requestType, boolean z);
}
