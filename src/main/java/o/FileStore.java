package o;

import java.io.File;

/**
 * Holds the file filter type that o.FileMatcherFilter implements.
 */
public final class FileStore {
    private FileStore() {
    }

    public interface FileAcceptor {
        boolean accept(File file);
    }
}
