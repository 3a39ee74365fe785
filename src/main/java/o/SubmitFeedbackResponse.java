/*
 * Reads one trim-path object from a Lottie JSON stream and builds a ShapeTrimPath from it. The
 * parse method loops over the object's keys and maps each one through NAMES to a field. Any key
 * that is absent leaves its field null, except hidden, which stays false. The reader must already
 * be positioned inside the object.
 */
package o;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

final class SubmitFeedbackResponse {
  /**
   * selectName returns the index of the key in this list, so the order here must match the case
   * numbers in parse.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m",
      "hd");

  static ShapeTrimPath parse(JsonReader JsonReader, ParseContext parseContext)
      throws JsonEncodingException, EOFException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (JsonReader.hasNext()) {
      switch (JsonReader.selectName(NAMES)) {
        case 0:
          start = AnimatableValueParser.parseFloat(JsonReader, parseContext, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(JsonReader, parseContext, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(JsonReader, parseContext, false);
          break;
        case 3:
          name = JsonReader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(JsonReader.nextInt());
          break;
        case 5:
          hidden = JsonReader.nextBoolean();
          break;
        // Unknown keys are skipped so that new or unused properties do not stop the loop.
        default:
          JsonReader.skipValue();
      }
    }

    // Missing keys are passed on as null here, so ShapeTrimPath receives whatever subset of the
    // keys was present.
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
