/*
 * Adds protocol-specific fields to a JSON record of a manually reported network request, using the
 * inherited protocol, statusCode and statusMessage values. HTTP and WebSocket codes are sorted
 * into success and error ranges, while any other protocol only records its name.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManualNetworkAttributes extends NetworkRequestAttributes {
    @Override // o.NetworkRequestAttributes
    protected final JSONObject appendAttributes(JSONObject json) throws JSONException {
        // Prefix matching means "https" is also reported as "http".
        if (this.protocol.startsWith("http")) {
            json.put("network.protocol.name", "http");
            int code = this.statusCode;
            if (code >= 100 && code <= 399) {
                json.put("http.response.status_code", code);
                String message = this.statusMessage;
                if (message != null && !message.isEmpty()) {
                    json.put("http.response.reason_phrase", this.statusMessage);
                }
            } else if (code < 400 || code > 599) {
                json.put("has_error", true);
                json.put("has_failed_request", true);
                String message = this.statusMessage;
                if (message != null && !message.isEmpty()) {
                    json.put("has_exception", true);
                    json.put("exception.message", this.statusMessage);
                }
            } else {
                // Codes 400 to 599, e.g. 404, keep the status code but are flagged as failed.
                json.put("http.response.status_code", code);
                json.put("has_error", true);
                json.put("has_failed_request", true);
                String message = this.statusMessage;
                if (message != null && !message.isEmpty()) {
                    json.put("http.response.reason_phrase", this.statusMessage);
                }
            }
        } else if (this.protocol.startsWith("ws")) {
            json.put("network.protocol.name", "ws");
            int closeCode = this.statusCode;
            // Close codes 1000 and 1001 count as normal closure without error flags.
            if (closeCode == 1000 || closeCode == 1001) {
                json.put("websocket.response.status_code", closeCode);
            } else if (closeCode >= 1002 && closeCode <= 4999) {
                json.put("websocket.response.status_code", closeCode);
                json.put("has_error", true);
                json.put("has_failed_request", true);
            } else {
                // Close codes outside 1000 to 4999, such as 0, are flagged without recording the
                // code.
                json.put("has_error", true);
                json.put("has_failed_request", true);
            }
        } else {
            json.put("network.protocol.name", this.protocol);
        }
        return json;
    }

    public ManualNetworkAttributes() {
        super("manual");
    }

    @Override // o.NetworkRequestAttributes
    public final JSONObject toJson() {
        return super.toJson();
    }
}
