/*
 * Converts a LongMessage.ContentData, whose six fields are all strings, to and from JSON. write
 * emits body, category, imageUrl, linkText, linkUrl and title in that order, writing each value
 * directly; read walks the object's keys, maps each to an integer through the field indexer and
 * dispatches through a chain of index checks to the matching field, skipping any other key.
 */
package o;

import ca.belnera.model.LongMessage;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ContentDataAdapter extends JsonValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexer fieldIndexer;
    private FieldWriter fieldWriter;

    public ContentDataAdapter(Gson gson, FieldIndexer fieldIndexer, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        // A null object is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LongMessage.ContentData contentData = (LongMessage.ContentData) obj;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 313);
        jsonWriter.value(contentData.body);
        fieldWriter.writeFieldName(jsonWriter, 17);
        jsonWriter.value(contentData.category);
        fieldWriter.writeFieldName(jsonWriter, 157);
        jsonWriter.value(contentData.imageUrl);
        fieldWriter.writeFieldName(jsonWriter, 279);
        jsonWriter.value(contentData.linkText);
        fieldWriter.writeFieldName(jsonWriter, 304);
        jsonWriter.value(contentData.linkUrl);
        fieldWriter.writeFieldName(jsonWriter, 333);
        jsonWriter.value(contentData.title);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        boolean hasValue;
        // A null token is consumed before returning null, so the reader moves past the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever values a new ContentData starts with.
        LongMessage.ContentData contentData = new LongMessage.ContentData();
        FieldIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int indexOf = fieldIndexer.indexOf(jsonReader);
            // Null-ness is decided once per key, before dispatch, so each branch below knows
            // whether to read text or consume a null.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Index mapping: 40 to linkUrl, 106 to title, 113 to imageUrl, 255 to category, 263 to
            // body, 293 to linkText; every other index falls through to skipValue.
            if (indexOf != 40) {
                if (indexOf != 106) {
                    if (indexOf != 113) {
                        if (indexOf != 255) {
                            if (indexOf != 263) {
                                if (indexOf != 293) {
                                    jsonReader.skipValue();
                                } else if (hasValue) {
                                    // Every field follows the same rule: a boolean token is stored
                                    // as its text, so false becomes "false", and any other
                                    // non-null token is read with nextString.
                                    contentData.linkText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    // A JSON null leaves the field null, but nextNull still has to
                                    // consume the token, otherwise it would remain unread when the
                                    // loop asks for the next key.
                                    contentData.linkText = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                contentData.body = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                contentData.body = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            contentData.category = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            contentData.category = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        contentData.imageUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        contentData.imageUrl = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    contentData.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    contentData.title = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                contentData.linkUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                contentData.linkUrl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return contentData;
    }
}
