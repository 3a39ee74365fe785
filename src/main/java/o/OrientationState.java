package o;

/**
 * The state that an {@link OrientationReaderImpl} keeps beside its buffer.
 */
public interface OrientationState {
}
