/*
 * Converts LongMessage to and from JSON over the project's JsonStreamWriter and BupJsonReader
 * streams. Each key is written as a numeric id handed to the FieldNameWriter, and each key read
 * back is mapped to an id by the FieldIdReader. The nested ContentData and the string list are not
 * encoded here: both go to adapters taken from the shared Gson instance, so their JSON shape
 * depends on what that Gson holds.
 */
package o;

import ca.belnera.model.LongMessage;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;

public final class LongMessageTypeAdapter extends BaseTypeAdapter implements ValueAdapter {

    private FieldNameWriter fieldNameWriter;

    private FieldIdReader fieldIdReader;

    private Gson gson;

    public LongMessageTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonStreamWriter out, Object value) {
        if (value == null) {
            out.nullValue();

            return;
        }

        LongMessage obj = (LongMessage) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        LongMessage.ContentData contentData = obj.contentData;
        fieldNameWriter.writeName(out, 115);

        // There is no null check before this call, so a null contentData is still handed to the
        // looked-up adapter, which decides how it is written.
        AdapterLookup.forClass(gson, LongMessage.ContentData.class, obj.contentData).write(out, obj.contentData);
        // Skips the list only when it refers back to the message itself
        if ((Object) obj != obj.messageList) {
            fieldNameWriter.writeName(out, 234);
            MessageListTypeToken listTypeToken = new MessageListTypeToken();
            ArrayList<String> messageList = obj.messageList;

            // The list is written by the adapter Gson returns for MessageListTypeToken, not by one
            // looked up for the raw ArrayList class.
            AdapterLookup.forType(gson, listTypeToken, messageList).write(out, messageList);
        }

        out.endObject();
    }

    @Override
    public final Object read(BupJsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        } else {
            LongMessage result = new LongMessage();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            in.beginObject();

            while (in.hasNext()) {
                // Keys may arrive in any order, and each is matched by id below; if a key is
                // repeated, the later value overwrites the earlier one.
                int id = fieldIdReader.readFieldId(in);
                boolean isNotNull = in.peek() != JsonToken.NULL;
                boolean setNullAndBreak = false;
                switch (id) {
                    case 34: {  //messageList
                        if (isNotNull) {
                            result.messageList = (ArrayList) gson.getAdapter(new MessageListTypeToken()).read(in);
                        } else {
                            result.messageList = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    case 259: { //content data
                        if (isNotNull) {
                            result.contentData = (LongMessage.ContentData) gson.getAdapter(TypeTokenFactory.of(LongMessage.ContentData.class)).read(in);
                        } else {
                            result.contentData = null;
                            setNullAndBreak = true;
                        }
                    } break;

                    default:
                        // For an unknown id the whole value is skipped, nested objects included;
                        // continue bypasses the nextNull step because skipValue has already
                        // consumed the value.
                        in.skipValue();
                        continue;
                }

                // A null value is consumed here so the reader is left on the next key; without
                // this step the following readFieldId call would meet the null instead of a name.
                if (setNullAndBreak) {
                    in.nextNull();
                }
            }

            in.endObject();
            return result;
        }
    }

}
