package o;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

import kotlin.ranges.IntRange;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0015\n\u0002\b\b\b\u00c0\u0002\u0018\u00002\u00020\u0001:\u0001\u0011B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u0011\u0010\u000f\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\f\u00a8\u0006\u0012", mv = {1,
        4, 3}, d2 = {"Lcom/adobe/marketing/mobile/signal/internal/SignalConstants;",
        "", "()V", "DEFAULT_NETWORK_TIMEOUT", "", "DEPRECATED_1X_HIT_DATABASE_FILENAME", "", "EXTENSION_NAME",
        "FRIENDLY_NAME", "HTTP_SUCCESS_CODES", "", "getHTTP_SUCCESS_CODES", "()[I", "LOG_TAG",
        "NETWORK_REQUEST_HEATER_CONTENT_TYPE", "RECOVERABLE_ERROR_CODES", "getRECOVERABLE_ERROR_CODES", "EventDataKeys",
        "signal_phoneRelease"})
public final class HttpStatusCodes {
    public static final HttpStatusCodes INSTANCE = new HttpStatusCodes();
    private static final int[] RECOVERABLE_ERROR_CODES = {408, 504, 503};
    private static final int[] HTTP_SUCCESS_CODES = CollectionsKt.toIntArray((Collection) CollectionsKt.toList((Iterable) new IntRange(200, 299)));

    private HttpStatusCodes() {
    }

    public static int[] getRECOVERABLE_ERROR_CODES() {
        return RECOVERABLE_ERROR_CODES;
    }

    public static int[] getHTTP_SUCCESS_CODES() {
        return HTTP_SUCCESS_CODES;
    }
}
