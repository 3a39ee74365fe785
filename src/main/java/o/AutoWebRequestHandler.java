/*
 * Turns one captured web request into a RUM event once a sink is ready. It parses the request URL
 * for a page name and fills a payload from two sources: the request gives the id, scheme, timing,
 * status code and body size, and the shared state gives the application, page and session ids. The
 * payload is serialized to JSON and passed to the sink with an offset-adjusted start and duration.
 * If serialization fails, nothing is sent.
 */
package o;

import org.json.JSONObject;

public final class AutoWebRequestHandler implements RumEventListener {
    private RumRequest request;
    private RumRequestState requestState;

    public AutoWebRequestHandler(final RumRequestState rumRequestState, final RumRequest rumRequest) {
        this.requestState = rumRequestState;
        this.request = rumRequest;
    }

    @Override
    public final void onRumEventReady(final RumEventSink rumEventSink) {
        final RumRequestState rumRequestState = this.requestState;
        final RumRequest rumRequest = this.request;
        final PageStateParser.ParsedState parse = PageStateParser.parse(rumRequest.getUrl().toString());
        final RumEventPayload rumEventPayload = new RumEventPayload();
        rumEventPayload.page = parse.pageName;
        rumEventPayload.requestId = rumRequest.requestId;
        rumEventPayload.setScheme(rumRequest.getUrl().getProtocol());
        rumEventPayload.timing = rumRequest.getTiming();
        rumEventPayload.setStatusCode(rumRequest.responseCode);
        rumEventPayload.setBodySize(rumRequest.bodySize);
        rumEventPayload.applicationId = rumRequestState.applicationId;
        rumEventPayload.pageId = rumRequestState.pageId;
        rumEventPayload.sessionId = rumRequestState.sessionId;
        final JSONObject json = rumEventPayload.toJson();
        RumLogger.log("dtxEventGeneration", "auto web request event is generated: " + json);
        // A null result from toJson means the payload could not be built, so the event is logged
        // as invalid and dropped instead of sent.
        if (json == null) {
            RumLogger.log("dtxEventGeneration", "invalid RUM Request event for url " + rumRequest.getUrl().toString());
            return;
        }
        // The start moves later by offsetMs and the duration shrinks by the same amount, so the
        // end stays fixed: a start of 1000, an offset of 50 and a total of 300 give 1050 and 250,
        // which still ends at 1300.
        rumEventSink.send(json, rumRequestState.startTiming.startTimeMs + rumRequestState.offsetMs, rumRequestState.totalDurationMs - rumRequestState.offsetMs, StringConverter.convert(rumRequestState.startTiming), false, rumRequest.getDurationMs());
    }
}
