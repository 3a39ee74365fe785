/*
 * Parses a JSON point into an Android PointF through a shared singleton and scales both
 * coordinates by the given factor. Arrays and objects go to JsonPoints.parseContainer, while a
 * bare pair of numbers is read here.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public final class PointParser implements JsonValueParser {
    public static final PointParser INSTANCE = new PointParser();

    private PointParser() {
    }

    @Override
    public final Object parse(JsonReader jsonReader, float f) throws JsonEncodingException, EOFException {
        return parsePoint(jsonReader, f);
    }

    private static PointF parsePoint(JsonReader reader, float scale) throws JsonEncodingException, EOFException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonPoints.parseContainer(reader, scale);
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonPoints.parseContainer(reader, scale);
        }
        // Strings, booleans, nulls and other tokens are rejected with an IllegalArgumentException
        // that names the token.
        if (token != JsonReader.Token.NUMBER) {
            StringBuilder sb = new StringBuilder("Cannot convert json to point. Next token is ");
            sb.append(token);
            throw new IllegalArgumentException(sb.toString());
        }
        // x and y are read as two consecutive numbers; the values 3 and 4 with a scale of 2 give
        // (6, 8).
        PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
        // Any extra values in the enclosing container are skipped.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return point;
    }
}
