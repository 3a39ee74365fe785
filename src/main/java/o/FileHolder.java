package o;

import java.io.File;

/**
 * Typed holder for a File; all behaviour comes from ValueHolder.
 */
public final class FileHolder extends ValueHolder<File> {
    public FileHolder(File file) {
        super(file);
    }
}
