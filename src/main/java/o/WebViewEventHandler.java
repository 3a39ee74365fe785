/*
 * Bridges web view callbacks into the dispatcher. JSON DOM events are parsed by WebEventParser and
 * sent as WebViewEvent payloads. Blob events are wrapped in a DomBlob and sent as DomBlob
 * payloads. A stats call first copies the session id from the cookie string into the navigator,
 * then sends an empty Stats event. Each event payload is labelled "View" and carries its view plus
 * a "dom" parameter.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.util.Map;

public class WebViewEventHandler{

    public static final Logger LOGGER =
            LogFactory.getLogger(WebViewEventHandler.class);
    public final WebEventParser parser;
    public final com.soltefen.mobile.e.a dispatcher;
    public final SessionNavigator navigator;

    public WebViewEventHandler(WebEventParser parser, com.soltefen.mobile.e.a dispatcher, SessionNavigator navigator) {
        this.parser = parser;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
    }

    public static String extractClassSession(String cookie) {
        if (cookie != null) {
            // Any segment containing _cls_s is considered, and its value is not trimmed. For
            // example, "a=1; _cls_s=abc" yields "abc", while "_cls_s=a=b" splits into three parts
            // and is skipped.
            String[] split = cookie.split(";");
            for (String s : split) {
                if (s.contains("_cls_s")){
                    String[] sessionCookie = s.split("=");
                    if (sessionCookie.length == 2) {
                        return sessionCookie[1];
                    }
                }
            }
        }
        return null;
    }

    public void trackStats(String session){
        setSessionFromCookie(session);
        dispatcher.a(com.soltefen.mobile.e.a.b.Stats, EventPayload.EMPTY);
    }

    public void setSessionFromCookie(String session){
        String sessionFromCookies = extractClassSession(session);
        // A cookie without that session keeps the navigator's current id.
        if (sessionFromCookies != null) {
            navigator.setSessionId(sessionFromCookies);
        }
    }

    public void onWebViewEvent(String jsonEvent, View view) {
        // Events without a view are dropped silently, before parsing.
        if (view != null) {
            DomEvent event = null;
            event = parser.parseEvent(jsonEvent);
            if (event != null) {
                LOGGER.log('d', "onEvent [webview : %d; event : %s", view.hashCode(), event);
                EventPayload payload = new EventPayload("View");
                payload.view = view;
                payload.parameters.put("dom", event);
                dispatcher.a(com.soltefen.mobile.e.a.b.WebViewEvent, payload);
            } else {
                LOGGER.log('w', "could not parse event %s to object", jsonEvent);
            }
        }
    }

    public void onDomBlobEvent(String url, Map<String, String> headers, String payLoadEncoding, String payLoadBody, View view) {
        if (LOGGER.isDebugEnabled()) {
            // Only the body length is logged, not its content, and only when debug logging is on.
            LOGGER.log('d', "on dom blob event [url %s; headers : %s; mode %s; payLoad size %d]", url, headers, payLoadEncoding, payLoadBody != null ? payLoadBody.length() : 0);
        }
        EventPayload payload = new EventPayload("View");
        payload.view = view;
        // A missing encoding, or a name not found in DomBlob.ENCODINGS, defaults to 1.
        Integer mappedEnc = payLoadEncoding != null ? DomBlob.ENCODINGS.get(payLoadEncoding) : null;
        int payDataEnc = mappedEnc != null ? mappedEnc : 1;
        DomBlob dom = new DomBlob(url, headers, payDataEnc, decodeIfBase64(payLoadBody, payDataEnc));
        payload.parameters.put("dom", dom);
        dispatcher.a(com.soltefen.mobile.e.a.b.DomBlob, payload);
    }

    public final Object decodeIfBase64(Object value, int payDataEnc){
        // Only encoding 2 with a String body is Base64-decoded to bytes, with flags 2; every other
        // value passes through unchanged.
        return value == null ? null : (payDataEnc == 2 && value instanceof String ? Base64.decode((String) value, 2) : value);
    }
}
