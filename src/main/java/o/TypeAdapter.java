package o;

import com.google.gson.JsonIOException;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonInput in);

    public abstract void write(JsonOutput out, T value);

    public final JsonElement toJsonTree(T value) {
        JsonTreeWriter jsonWriter;
        try {
            // write() declares no checked exception, yet implementations may still throw IOException
            if (false) {
                throw (IOException) null;
            }
            jsonWriter = new JsonTreeWriter();
            this.write((JsonOutput) jsonWriter, value);
            // A non-empty stack means write() left an array or object open, so the partial tree is
            // rejected.
            if (!jsonWriter.stack.isEmpty()) {
                throw new IllegalStateException("Expected one JSON element but was " + jsonWriter.stack);
            }
        } catch (IOException e) {
            // IOExceptions are rethrown unchecked as JsonIOException.
            throw new JsonIOException(e);
        }

        return jsonWriter.result;
    }
}
