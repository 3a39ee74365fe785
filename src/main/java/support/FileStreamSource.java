/*
 * Supplies an input stream read from a local file, along with a header map fixed when the object
 * is built.
 */
package support;

import o.ChatResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

final class FileStreamSource implements StreamSource {
    private final File file;
    private final ChatResponse response;
    private final Map<String, String> headers;

    public FileStreamSource(File file, ChatResponse response, Map<String, String> headers) {
        this.file = file;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public InputStream openStream() {
        try {
            // Every call opens a new, independent stream, which the caller must close. Any failure
            // to open it, such as a missing file or a directory, returns null, so callers must
            // check for null before reading.
            return new FileInputStream(file);
        } catch (Exception ex) {
            return null;
        }
    }

    // get the header info.
    @Override
    public Map<String, String> getHeaders() {
        // Returns the same map reference that was given to the constructor.
        return headers;
    }
}
