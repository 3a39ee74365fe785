/*
 * Parses one JSON object into a ShapeDefinition, routing the "p" and "s" values to their own
 * parsers and skipping unknown keys along with their values.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

final class HeaderParser {
    /**
     * selectName returns the index of the matched key in this list, so the branch numbers in parse
     * depend on this order.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    static ShapeDefinition parse(JsonReader jsonReader, ValueParser valueParser, int i) throws com.airbnb.lottie.parser.moshi.JsonEncodingException, EOFException {
        JsonReader reader = jsonReader;
        // Starts true only when i is 3; a later "d" key replaces it by the same test, e.g. "d": 2
        // makes it false.
        boolean z = i == 3;
        String str = null;
        ChatRoomBottomSheet<PointF, PointF> sheet = null;
        PointValue position = null;
        boolean z2 = false;
        while (jsonReader.hasNext()) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                str = jsonReader.nextString();
            } else if (selectName == 1) {
                sheet = EmailChatTranscriptBottomSheet.parseSheet(reader, valueParser);
            } else if (selectName == 2) {
                position = PointValueParser.parsePosition(reader, valueParser);
            } else if (selectName == 3) {
                z2 = jsonReader.nextBoolean();
            } else if (selectName != 4) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                z = jsonReader.nextInt() == 3;
            }
        }
        return new ShapeDefinition(str, sheet, position, z, z2);
    }
}
