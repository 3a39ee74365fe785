/*
 * Parses one JSON element with Gson's element adapter, turning stream failures into Gson's
 * unchecked JSON exceptions.
 */
package o;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

public final class JsonElementReader {
    public static JsonNode read(BupJsonReader bupJsonReader) {
        boolean peeked = false;
        try {
            bupJsonReader.peek();
            peeked = true;
            return TypeAdapters.JSON_ELEMENT.read(bupJsonReader);
        } catch (EOFException e) {
            // End of input after peek succeeded means the document stopped mid-value, so it is a
            // syntax error, not an empty document.
            if (peeked) {
                throw new JsonSyntaxException(e);
            }
            // An empty document reads as JSON null.
            return JsonNullNode.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // Other I/O failures become JsonIOException, apart from syntax errors.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
