/*
 * Turns a recorded server call into JSON: URL, method, status code, duration and client type at
 * the top level, plus response details and, when present, request details. buildDetails converts
 * each side separately, and both sides share the one truncation limit given to the constructor.
 */
package o;

import android.util.Base64;

import org.json.JSONObject;

/**
 * Representation of a server call with its request and response details as a Json.
 */
public final class NetworkCallJson implements JsonRepresentable {

    public static final String URL = "url";
    public static final String METHOD = "method";
    public static final String SOURCE = "source";
    public static final String DURATION = "duration";
    public static final String STATUS_CODE = "statusCode";
    public static final String HEADERS = "headers";
    public static final String RESPONSE = "response";
    public static final String REQUEST = "request";
    public static final String PAYLOAD = "payload";
    public static final String PAYLOAD_SIZE = "payloadSize";
    public static final String TRUNCATED_AFTER = "truncatedAfter";
    public static final String DEBUG = "debug";

    public final JSONObject json;

    public NetworkCallJson(ReaderException e,int truncatePayloadAfter) {
        json = new JSONObject();
        JsonUtils.putSafely(json, URL, e.getUrl());
        JsonUtils.putSafely(json, METHOD, e.getMethod());
        JsonUtils.putSafely(json, STATUS_CODE, e.getStatusCode());
        JsonUtils.putSafely(json, DURATION, e.getDuration());
        JsonUtils.putSafely(json, SOURCE, e.getClientType());
        // Response details are always built; request details only when the call has a request
        // object.
        JsonUtils.putSafely(json, RESPONSE, buildDetails(e.getResponse(),truncatePayloadAfter));
        if (e.getRequest() != null) {
            JsonUtils.putSafely(json, REQUEST, buildDetails(e.getRequest(),truncatePayloadAfter));
        }

    }

    @Override
    public JSONObject getJson(){
        return json;
    }

    public final JSONObject buildDetails(FormatException details,int truncatePayloadAfter) {

        JSONObject detailsJson = new JSONObject();

        if (details.getHeaders() != null) {
            JsonUtils.putSafely(detailsJson, HEADERS, new JSONObject(details.getHeaders()));
        }

        if (details.getPayload() != null) {
            // Payload bytes are Base64-encoded with NO_WRAP, so the string has no line breaks.
            // payloadSize comes from its own getter rather than from the encoded length.
            JsonUtils.putSafely(detailsJson, PAYLOAD, Base64.encodeToString(details.getPayload(), Base64.NO_WRAP));
            JsonUtils.putSafely(detailsJson, PAYLOAD_SIZE, details.getPayloadSize());
        }

        // Zero or negative debug values are left out.
        if (details.getDebug() > 0) {
            JsonUtils.putSafely(detailsJson, DEBUG, details.getDebug());
        }

        if (details.isTruncated()) {
            // truncatedAfter records the limit passed in, not a length read from the details.
            JsonUtils.putSafely(detailsJson, TRUNCATED_AFTER, truncatePayloadAfter);
        }

        return detailsJson;
    }
}
