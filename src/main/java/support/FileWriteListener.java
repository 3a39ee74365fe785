package support;

/**
 * Listens for the end of a {@link FileWriteThread}'s write; the callback that the thread is handed extends it.
 */
public interface FileWriteListener {
}
