package o;

/**
 * Implementations get primary and secondary events through separate callbacks.
 */
public interface EventSink {
    void onPrimaryEvent(PrimaryEvent event);

    void onSecondaryEvent(SecondaryEvent event);
}
