package o;

/**
 * Interface only. What send, flush and close do is up to each implementation.
 */
public interface EventSink {
    void close();

    int getCount();

    long getTimestamp();

    TagHolder getTag();

    boolean isEnabled();

    void send(String path, String text);

    void send(VisibleValue value);

    void flush();
}
