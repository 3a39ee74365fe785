package o;

/**
 * Implementations get primary and secondary events through separate callbacks. What send, flush
 * and close do is up to each implementation.
 */
public interface EventSink {
    void onPrimaryEvent(PrimaryEvent event);

    void onSecondaryEvent(SecondaryEvent event);

    void close();

    int getCount();

    long getTimestamp();

    TagHolder getTag();

    boolean isEnabled();

    void send(String path, String text);

    void send(VisibleValue value);

    void flush();
}
