/*
 * Holds the details of one recorded request: URL, method, sequence number, request and response
 * objects, duration, start time and the client type that made it. All fields are final and set
 * once by the constructor, which accepts only the two client types declared as constants.
 */
package o;

public class ReaderException {
    public static final int JAVANET_TYPE = 1;
    public static final int OKHTTP_TYPE = 2;
    public final int clientType;
    public final long duration;
    public final String method;
    public final FormatException request;
    public final FormatException response;
    public final int sequence;
    public final long startTime;
    public final String url;

    public ReaderException(String url, String method, int sequence, FormatException request, FormatException response, long duration, long startTime, int clientType) {
        this.url = url;
        this.method = method;
        this.sequence = sequence;
        this.request = request;
        this.response = response;
        this.duration = duration;
        this.startTime = startTime;
        // Any other client type throws IllegalArgumentException, so no instance ever holds a value
        // other than JAVANET_TYPE or OKHTTP_TYPE.
        if (clientType == 1 || clientType == 2) {
            this.clientType = clientType;
            return;
        }
        throw new IllegalArgumentException("Supporting only javanet and okhttp");
    }

    public long getDuration() {
        return this.duration;
    }

    public String getMethod() {
        return this.method;
    }

    public FormatException getRequest() {
        return this.request;
    }

    public FormatException getResponse() {
        return this.response;
    }

    public int getClientType() {
        return this.clientType;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getSequence() {
        return this.sequence;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Leaves out sequence and clientType; duration and startTime are printed as plain longs
        // with %d.
        return String.format("[url=%s; method=%s; request=%s; response=%s; duration=%d; startTime=%d]", new Object[]{this.url, this.method, this.request, this.response, Long.valueOf(this.duration), Long.valueOf(this.startTime)});
    }
}
