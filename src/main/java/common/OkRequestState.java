/*
 * Records one OkHttp call for the RequestState base. URL, host and method are read live from the
 * stored Request. setResponse stores the Response and estimates the wire size of both messages
 * from the network response. getArguments returns whatever request, response and exception are set
 * when it is called. parseHeaders copies cached header maps into the base fields when tracking is
 * on, then logs them.
 */
package common;

import com.dynatrace.android.callback.CbConstants;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

final class OkRequestState extends RequestState {
    private static final String REQUEST_STATE_PARAMS_TAG = setOutageTitleAndDescription.tagPrefix + "OkRequestStateParms";
    Request request;
    private Response response;
    private final boolean trackRequestHeaders;
    private final boolean trackResponseHeaders;

    OkRequestState(Request request, CbConstants.WrMethod wrMethod, CbConstants.WrStates wrStates, boolean trackRequest, boolean trackResponse) {
        // Sizes keep the base default of -1 until setResponse measures a network response.
        super(wrMethod, wrStates, 0);
        this.request = request;
        // Header tracking stays off whatever flags are passed in.
        this.trackRequestHeaders = false;
        this.trackResponseHeaders = false;
    }

    @Override
    final String getUrl() {
        // Unlike getFullUrl, the URL text goes through UrlInfo.parse and then
        // setSecondaryConfirmationButtonText.formatUrl before it is returned.
        return setSecondaryConfirmationButtonText.formatUrl(UrlInfo.parse(this.request.url().toString()).url);
    }

    @Override
    final String getHost() {
        return this.request.url().host();
    }

    @Override
    final String getMethod() {
        return this.request.method();
    }

    @Override
    final URL getFullUrl() {
        return this.request.url().url();
    }

    @Override
    protected final String getName() {
        Request request = this.request;
        // Falls back to "NA" when no request is held; otherwise it gives the request's simple
        // class name, not its URL.
        return request != null ? request.getClass().getSimpleName() : "NA";
    }

    @Override
    final Object[] getArguments() {
        // The order is request, response, exception; response stays null until setResponse runs.
        return new Object[]{this.request, this.response, this.exception};
    }

    /**
     * response must be non-null, because networkResponse() is called on it at once. OkHttp gives
     * no network response for a reply served wholly from cache, and then both sizes keep their
     * earlier values.
     */
    final void setResponse(Response response) {
        this.response = response;
        Response networkResponse = response.networkResponse();
        if (networkResponse != null) {
            try {
                Request request = networkResponse.request();
                long length = networkResponse.protocol().toString().length();
                // Request head is method, path with query from getFile(), protocol, 4 for two
                // spaces and a CRLF, headers, and 2 for the closing blank line. For GET /a over
                // http/1.1 with no headers: 3 + 2 + 8 + 4 + 0 + 2 = 19.
                this.requestSize = request.method().length() + request.url().url().getFile().length() + length + 4 + sumHeaders(request.headers().toMultimap()) + 2;
                // The status line is counted the same way from protocol, code digits and reason
                // phrase, so a bare 200 OK reply gives 8 + 3 + 2 + 4 + 0 + 2 = 19.
                this.responseSize = length + String.valueOf(networkResponse.code()).length() + networkResponse.message().length() + 4 + sumHeaders(networkResponse.headers().toMultimap()) + 2;
            } catch (Exception e) {
                if (setOutageTitleAndDescription.debugLogging) {
                    e.getMessage();
                    setSecondaryConfirmationButtonText.logError();
                }
                // Any failure while measuring sets both sizes to -1, even if one of them was
                // already assigned.
                this.requestSize = -1L;
                this.responseSize = -1L;
            }
        }
    }

    /**
     * With both tracking flags false, the header fields keep their current values, yet the log
     * line is still written.
     */
    final void parseHeaders() {
        if (this.trackResponseHeaders) {
            this.responseHeaders = HeaderCache.INSTANCE.responseHeaders;
        }
        if (this.trackRequestHeaders) {
            this.requestHeaders = HeaderCache.INSTANCE.requestHeaders;
        }
        setSecondaryConfirmationButtonText.log("dtxEventGeneration", "okhttp headers parsed, request: " + this.requestHeaders + ", response: " + this.responseHeaders);
    }

    // Approximate byte count of the headers, plus the declared body length.
    private static long sumHeaders(Map<String, List<String>> map) {
        long j = 0;
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // Each value costs the key length + 4 (colon, space, CRLF) plus its own length, so
            // Host: a.io adds 4 + 4 + 4 = 12.
            long length = entry.getKey().length() + 4;
            Iterator<String> it = entry.getValue().iterator();
            while (it.hasNext()) {
                j += it.next().length() + length;
            }
            // The header name is matched ignoring case, and the first Content-Length value is
            // added as the body size. An unparseable value is skipped, and the total counted so
            // far is kept.
            if ("Content-Length".equalsIgnoreCase(entry.getKey()) && entry.getValue().size() > 0) {
                try {
                    j += Long.parseLong(entry.getValue().get(0));
                } catch (NumberFormatException e) {
                    if (setOutageTitleAndDescription.debugLogging) {
                        setSecondaryConfirmationButtonText.logError();
                    }
                }
            }
        }
        return j;
    }
}
