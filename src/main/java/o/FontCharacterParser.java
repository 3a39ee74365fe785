package o;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

final class FontCharacterParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    private static final JsonReader.Options DATA_NAMES = JsonReader.Options.of("shapes");

    static FontCharacter parse(JsonReader reader, Composition composition) throws JsonEncodingException, EOFException {
        List<ShapeGroup> shapes = new ArrayList<>();
        double size = 0.0;
        double width = 0.0;
        char character = '\u0000';
        String style = null;
        String fontFamily = null;
        int nameIndex = 0;
        reader.beginObject();
        properties: while (reader.hasNext()) {
            nameIndex = reader.selectName(NAMES);
            switch (nameIndex) {
                default: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 5: {
                    reader.beginObject();
                    do {
                        if (!reader.hasNext()) {
                            reader.endObject();
                            continue properties;
                        }
                        if (reader.selectName(DATA_NAMES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        reader.beginArray();
                        while (reader.hasNext()) {
                            shapes.add((ShapeGroup) ContentModelParser.parse(reader, composition));
                        }
                        reader.endArray();
                    } while (true);
                }
                case 4: {
                    fontFamily = reader.nextString();
                    break;
                }
                case 3: {
                    style = reader.nextString();
                    break;
                }
                case 2: {
                    width = reader.nextDouble();
                    break;
                }
                case 1: {
                    size = reader.nextDouble();
                    break;
                }
                case 0: {
                    character = reader.nextString().charAt(0);
                }
            }
        }
        reader.endObject();
        return new FontCharacter(shapes, character, size, width, style, fontFamily);
    }
}
