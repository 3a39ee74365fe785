package o;

/**
 * Reads an orientation; its callback receives what is read.
 */
public interface OrientationReader {

    /**
     * Receives what an {@link OrientationReader} reads.
     */
    interface OrientationCallback {
    }
}
