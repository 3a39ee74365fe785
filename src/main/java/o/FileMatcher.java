package o;

import java.io.File;

/**
 * Decides whether a file matches the given data under a filter's configuration (o.FileMatcherFilter asks it).
 */
public interface FileMatcher<DataType> {
    boolean matches(DataType data, File file, FileFilterConfig config);
}
