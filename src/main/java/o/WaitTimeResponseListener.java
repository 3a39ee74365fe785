/*
 * Turns a wait-time API response into a stored wait time and expiry: a 200 response with a body
 * supplies voiceCall, while any other response or an error stores the one-day default.
 */
package o;

public final class WaitTimeResponseListener implements ResponseCallback<WaitTimeResponse> {
    public final CallWaitTimeHost host;

    public WaitTimeResponseListener(CallWaitTimeHost callWaitTimeHost) {
        this.host = callWaitTimeHost;
    }

    @Override
    public final void onSuccess(ApiRequest apiRequest, ApiResponse<WaitTimeResponse> apiResponse) {
        WaitTimeResponse waitTimeResponse = (WaitTimeResponse) apiResponse.body;
        // Falls back to one day when the response carries no usable wait time.
        int waitTime = 86400;
        if (apiResponse.code == 200 && waitTimeResponse != null) {
            waitTime = waitTimeResponse.voiceCall;
        }
        updateWaitTime(waitTime);
    }

    @Override
    public final void onError(ApiRequest apiRequest, Throwable th) {
        updateWaitTime(86400);
    }

    private final void updateWaitTime(int waitTime) {
        long currentTimeMillis = System.currentTimeMillis();
        long clampedWaitTime = WaitTimeMath.clamp(30, waitTime);
        // The raw wait time is saved, while only the expiry uses the clamped value; multiplying by
        // 1000 treats it as seconds, so a clamped 86400 expires 86,400,000 ms from now.
        this.host.dosAid.callRepository.save(waitTime, "call_wait_time");
        this.host.dosAid.callRepository.setWaitTimeExpiry(clampedWaitTime * 1000L + currentTimeMillis);
    }
}
