/*
 * Converts a Reason to and from a JSON object holding a reasons list and a type string. NameWriter
 * and NameSelector write and match field names by numeric index, and a ReasonsTypeToken list
 * adapter handles the list in both directions.
 */
package o;

import ca.belnera.personalizedcontent.model.Reason;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class ReasonTypeAdapter extends JsonAdapter implements ReasonSerializer {
  private Gson gson;
  private NameSelector nameSelector;
  private NameWriter nameWriter;

  public ReasonTypeAdapter(Gson gson, NameSelector nameSelector,
      NameWriter nameWriter) {
    this.gson = gson;
    this.nameSelector = nameSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonOutput jsonOutput, Object obj) {
    // A null Reason is written as JSON null rather than as an empty object.
    if (obj == null) {
      jsonOutput.nullValue();
      return;
    }
    Reason reason = (Reason) obj;
    Gson gson = this.gson;
    NameWriter nameWriter = this.nameWriter;
    jsonOutput.beginObject();
    // 166 names the "reasons" entry, 261 the "type" entry.
    if (reason != reason.reasons) {
      nameWriter.writeName(jsonOutput, 166);
      ReasonsTypeToken typeToken = new ReasonsTypeToken();
      List<String> reasons = reason.reasons;
      JsonAdapter adapter =
          ListAdapterFactory.create(gson, typeToken, reasons);
      adapter.write(jsonOutput, reasons);
    }
    String type = reason.type;
    nameWriter.writeName(jsonOutput, 261);
    jsonOutput.value(reason.type);
    jsonOutput.endObject();
  }

  @Override
  public final Object read(JsonInput jsonInput) {
    // A JSON null reads back as a null Reason, mirroring write, and skipValue consumes that token.
    if (jsonInput.peek() == JsonToken.NULL) {
      jsonInput.skipValue();
      return null;
    }
    Reason reason = new Reason();
    Gson gson = this.gson;
    NameSelector nameSelector = this.nameSelector;
    jsonInput.beginObject();
    while (jsonInput.hasNext()) {
      // 91 selects "reasons", 176 selects "type"; anything else is skipped.
      int nameIndex = nameSelector.selectName(jsonInput);
      // Nullness is checked before any value is consumed, so an explicit null clears the field
      // through nextNull instead of being parsed.
      boolean notNull = jsonInput.peek() != JsonToken.NULL;
      if (nameIndex != 91) {
        if (nameIndex != 176) {
          // Values under unknown names are skipped, so extra fields don't stop parsing.
          jsonInput.skipValue();
        } else if (notNull) {
          // A boolean in the type slot is accepted as its string form, so true becomes "true".
          reason.type = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() :
              Boolean.toString(jsonInput.nextBoolean());
        } else {
          reason.type = null;
          jsonInput.nextNull();
        }
      } else if (notNull) {
        reason.reasons =
            ((List) gson.getAdapter(new ReasonsTypeToken()).read(jsonInput));
      } else {
        reason.reasons = null;
        jsonInput.nextNull();
      }
    }
    jsonInput.endObject();
    return reason;
  }
}
