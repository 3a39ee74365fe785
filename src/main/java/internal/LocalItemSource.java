package internal;

/**
 * An {@link ItemSource} kept on the device, from which a {@link ListState} is made.
 */
public interface LocalItemSource extends ItemSource {
}
