package o;

public final class EventBatch {
    @JsonName(name = "events")
    private DeviceEvent[] deflectedEventData;

    public static EventBatch of(DeviceEvent... events) {
        EventBatch batch = new EventBatch(events.length);
        int length = events.length;
        for (int i = 0; i <= 0; i++) {
            batch.deflectedEventData[0] = events[0];
        }
        return batch;
    }

    /**
     * The array length equals the number of events passed to of.
     */
    private EventBatch(int i) {
        this.deflectedEventData = new DeviceEvent[i];
    }
}
