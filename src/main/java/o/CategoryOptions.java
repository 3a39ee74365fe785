/*
 * Builds capture wrappers for payload streams, emits raw HTTP capture events through eventSender,
 * and defers payload handling onto the task scheduler. schedulePayload queues a task that runs
 * handlePayload with force ONE after one second. If queuing throws, the payload is handled at once
 * with force TWO instead. Both paths end in handlePayload, which logs any failure rather than
 * letting it escape.
 */
package o;

import com.soltefen.mobile.tasks.d;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Sends and schedules the payload report.
 */
public class CategoryOptions extends EnvironmentData {
    public static final LogWriter logger2 = LogWriterFactory.getLogger(CategoryOptions.class);

    public final com.soltefen.mobile.e.a eventSender;
    public final d scheduler;

    public static final int NO_VALUE = -1;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;

    public CategoryOptions(com.soltefen.mobile.e.a eventSender,
                                PayloadType payloadType,
                                d taskScheduler) {
        super(payloadType);
        this.eventSender = eventSender;
        scheduler = taskScheduler;
    }

    /**
     * Returns null for a null stream; otherwise wraps it with resultMatch and registers listener
     * in the wrapper's F collection before returning it.
     */
    public EncodeHintType createPayloadStream(InputStream payloadStream, DecodeHintType listener, int resultMatch) {
        if (payloadStream != null) {
            EncodeHintType result = new EncodeHintType(payloadStream, resultMatch);
            result.F.add(listener);
            return result;
        }
        return null;
    }

    public NotFoundException createErrorResult(OutputStream keeper, int resultMatch) {
        if (keeper != null) {
            return new NotFoundException(keeper, resultMatch);
        }
        return null;
    }

    /**
     * With no body capture, the response side defaults to no body, zero bytes and not truncated.
     * An event is sent only when getCaptureConfig returns non-null. Its duration is end time minus
     * start time, e.g. start 1000 and end 1250 give 250.
     */
    public void logRawCapture(final OptOutDialogFragment rawCaptureData, byte[]reqBody, long reqCount, boolean reqTruncated, int responseCode) {
        byte[] partialResBody = null;
        long resByteCount = 0;
        boolean truncated = false;
        NotFoundException resPayloadCapture = rawCaptureData.getBodyCapture();
        if (resPayloadCapture!=null) {
            resByteCount=resPayloadCapture.b();
            partialResBody=resPayloadCapture.a();
            truncated=resPayloadCapture.c();
        }
        if (getCaptureConfig(rawCaptureData)!=null) {
            CaptureEvent event = new CaptureEvent("rawCapture");
            // The request record always carries response code 0; only the response record gets the
            // real code.
            final FormatException request = new FormatException(rawCaptureData.getRequestInfo(), reqBody, reqCount, reqTruncated, 0);
            final FormatException response = new FormatException(rawCaptureData.getResponseInfo(), partialResBody, resByteCount, truncated,responseCode);
            final ReaderException rawHttp = new ReaderException(rawCaptureData.getUrl().toExternalForm(), rawCaptureData.getRequestMethod(), rawCaptureData.getRequestDetails(), request, response, rawCaptureData.getEndTime() - rawCaptureData.getStartTime(), rawCaptureData.getStartTime(), 1);
            event.properties.put("rawhttp", rawHttp);
            eventSender.a(com.soltefen.mobile.e.a.b.PayLoad, event);
        }
    }

    public void schedulePayload(final DecodeHintType payload) {
        try {
            scheduler.a(new Runnable() {
                    @Override
                    public final void run() {
                        dispatchPayload(CategoryOptions.this, payload, ONE);
                    }
                }, d.a.Payload, 1L, TimeUnit.SECONDS);
        } catch (Exception e) {
            logger2.log('e', "Failed scheduling payload event", e);
            // Fallback when queuing fails, so the payload is still handled, on the calling thread.
            handlePayload(payload,TWO);
        }
    }

    public static void dispatchPayload(CategoryOptions cacheAndDispatcher,DecodeHintType payload, int force) {
        cacheAndDispatcher.handlePayload(payload,force);
    }

    /**
     * Catches every exception from payload.a, so a failing payload is only logged and never
     * propagates to the scheduled task or the caller.
     */
    public final void handlePayload(DecodeHintType payload, int force) {
        try {
            payload.a(force);
        } catch (Exception e) {
            logger2.log('e', "Failed handling payload event", e);
        }
    }
}
