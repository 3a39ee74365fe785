// Stand-in for the Dynatrace mobile agent's web request timing
// (com.dynatrace.android.agent.WebRequestTiming), which no registry serves. It keeps the times
// and the result in memory and sends nothing.
package com.dynatrace.android.agent;

public class WebRequestTiming {
    public final String requestTag;
    public long startTime = -1;
    public long stopTime = -1;
    public String url;
    public int responseCode;
    public String message;

    WebRequestTiming(String requestTag) {
        this.requestTag = requestTag;
    }

    public void startWebRequestTiming() {
        startTime = System.currentTimeMillis();
    }

    public void stopWebRequestTiming(String url, int responseCode, String message) {
        stopTime = System.currentTimeMillis();
        this.url = url;
        this.responseCode = responseCode;
        this.message = message;
    }
}
