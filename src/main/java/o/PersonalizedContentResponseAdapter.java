/*
 * Writes and parses a personalized content response as a JSON object, handling the reasons and
 * tiles lists here and leaving every other field to the response object. Field names are written
 * through a name writer selected by number and matched on read through an index lookup, so the
 * numbers used here pick those two names. List elements are converted with adapters from the
 * shared Gson instance. A JSON null reads as null, and a null value writes a JSON null.
 */
package o;

import ca.belnera.personalizedcontent.model.PersonalizedContentResponse;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.Reason;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class PersonalizedContentResponseAdapter extends JsonTypeAdapter implements ResponseSerializer {
    private FieldIndexLookup fieldIndexes;
    private FieldNameWriter nameWriter;
    private Gson gson;

    public PersonalizedContentResponseAdapter(final Gson gson, final FieldIndexLookup fieldIndexes, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexes = fieldIndexes;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonOutput jsonWriter, final Object value) {
        if (value == null) {
            jsonWriter.nullValue();
        }
        else {
            final PersonalizedContentResponse personalizedContentResponse = (PersonalizedContentResponse) value;
            final Gson gson = this.gson;
            final FieldNameWriter fieldNameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // a response is never its own list, so both lists are always written
            if ((Object) personalizedContentResponse != personalizedContentResponse.reasons) {
                // The number given to the name writer selects the property name for the reasons
                // list that follows.
                fieldNameWriter.writeName(jsonWriter, 166);
                final List<Reason> reasons = personalizedContentResponse.reasons;
                ValueAdapters.create(gson, new ReasonListTypeToken(), reasons).write(jsonWriter, reasons);
            }
            if ((Object) personalizedContentResponse != personalizedContentResponse.tiles) {
                fieldNameWriter.writeName(jsonWriter, 145);
                final List<PersonalizedContentTile> tiles = personalizedContentResponse.tiles;
                ValueAdapters.create(gson, new TileListTypeToken(), tiles).write(jsonWriter, tiles);
            }
            // The response writes its remaining fields itself, after the two lists and inside the
            // same object.
            personalizedContentResponse.writeFields(jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonInput jsonInput) {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        final PersonalizedContentResponse personalizedContentResponse = new PersonalizedContentResponse();
        final Gson gson = this.gson;
        final FieldIndexLookup fieldIndexLookup = this.fieldIndexes;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // Only the property name is consumed here, so the peek below looks at the value token.
            final int indexOf = fieldIndexLookup.indexOf(jsonInput);
            boolean b;
            if (jsonInput.peek() != JsonToken.NULL) {
                b = true;
            }
            else {
                b = false;
            }
            // 286 and 91 are the looked-up indices of the tiles and reasons names
            switch (indexOf) {
                case 286: {
                    // A non-null value is parsed by the list adapter, and continue skips the
                    // skipValue call at the end of the loop.
                    if (b) {
                        personalizedContentResponse.tiles = (List<PersonalizedContentTile>)gson.getAdapter(new TileListTypeToken()).read(jsonInput);
                        continue;
                    }
                    // An explicit JSON null clears the field, and break then reaches skipValue,
                    // which consumes the null token.
                    personalizedContentResponse.tiles = null;
                    break;
                }
                case 91: {
                    if (b) {
                        personalizedContentResponse.reasons = (List<Reason>)gson.getAdapter(new ReasonListTypeToken()).read(jsonInput);
                        continue;
                    }
                    personalizedContentResponse.reasons = null;
                    break;
                }
                default: {
                    // Any other index goes to the response, which has to consume the value itself,
                    // because continue bypasses skipValue.
                    personalizedContentResponse.readField(jsonInput, indexOf);
                    continue;
                }
            }
            jsonInput.skipValue();
        }
        jsonInput.endObject();
        return personalizedContentResponse;
    }
}
