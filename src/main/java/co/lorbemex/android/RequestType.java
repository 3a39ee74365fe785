/*
 * Maps each request type to the endpoint string it carries. Photos, screenshots and videos have
 * separate endpoints for previews and for full requests.
 */
package co.lorbemex.android;

public enum RequestType {
    PHOTO("request_photos"),
    PHOTO_PREVIEW("request_photos_preview"),
    SCREENSHOT_PREVIEW("request_screenshots_preview"),
    SCREENSHOT("request_screenshots"),
    TEXT("request_text"),
    VIDEO("request_videos"),
    VIDEO_PREVIEW("request_videos_preview"),
    VERIFY("request_verification"),
    COBROWSE("request_cobrowse");

    public final String endpoint;

    RequestType(String str) {
        this.endpoint = str;
    }
}
