/*
 * Wraps device events in a batch whose array serializes under the name "events"; of copies each
 * passed event into a new array of the same length.
 */
package o;

public final class EventBatch {
    @JsonName(name = "events")
    private DeviceEvent[] deflectedEventData;

    public static EventBatch of(DeviceEvent... events) {
        EventBatch batch = new EventBatch(events.length);
        int length = events.length;
        for (int i = 0; i < length; i++) {
            batch.deflectedEventData[i] = events[i];
        }
        return batch;
    }

    private EventBatch(int i) {
        this.deflectedEventData = new DeviceEvent[i];
    }
}
