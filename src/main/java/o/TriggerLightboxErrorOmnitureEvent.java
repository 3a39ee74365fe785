package o;

/**
 * The light-box error event that a {@link Subscriber} reports through the data collector, and its state.
 */
public final class TriggerLightboxErrorOmnitureEvent {
    private TriggerLightboxErrorOmnitureEvent() {
    }

    public interface State {
    }
}
