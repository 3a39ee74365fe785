package internal;

import java.io.IOException;

/** Told of a request's raw response, or of the I/O failure that kept it from getting one. */
public interface HttpResponseListener {
    void onResponse(Request request, HttpResponse response);

    void onFailure(Request request, IOException exception);
}
