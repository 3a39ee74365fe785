/*
 * Carries one server reply: message, status code, error body and URL, plus a response object that
 * is set after construction and read by getFailReason.
 */
package o;

import io.branch.referral.BranchLogger;

import org.json.JSONObject;

public final class MobilityAccount {
    public Object response;
    String url;
    public int statusCode;
    private String message;
    private String errorBody;

    public MobilityAccount(String message, int statusCode, String errorBody, String url) {
        this.message = message;
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.url = url;
    }

    /**
     * Returns "" unless response is a JSONObject whose "error" object has a non-blank "message",
     * which comes back with a period added: {"error":{"message":"Bad key"}} gives "Bad key.". A
     * non-object "error" throws inside the try, is logged, and still yields "".
     */
    public final String getFailReason() {
        String failReason = "";
        try {
            JSONObject json = response instanceof JSONObject ? (JSONObject) response : new JSONObject();
            if (json != null && json.has("error") && json.getJSONObject("error").has("message")) {
                String reason = json.getJSONObject("error").getString("message");
                if (reason != null && reason.trim().length() > 0) {
                    failReason = reason + ".";
                }
            }
        } catch (Exception e) {
            BranchLogger.w("Caught Exception ServerResponse getFailReason: " + e.getMessage());
        }
        return failReason;
    }
}
