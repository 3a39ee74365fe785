package o;

import java.io.File;

/**
 * Loads an image's file; null when there is none.
 */
public interface FileLoader {
    File load();
}
