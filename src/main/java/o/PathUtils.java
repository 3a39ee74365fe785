/*
 * Returns a file's canonical path with a trailing slash appended when missing; IO errors
 * propagate.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class PathUtils {
    public static String canonicalDirPath(File fileRel) throws IOException {
        String dirPath = fileRel.getCanonicalPath();
        if (!dirPath.endsWith("/")) {
            dirPath += "/";
        }
        return dirPath;
    }
}
