/*
 * Converts SupportArticle objects to and from JSON through four string members. write emits
 * content, id, link and title in that order, and the FieldNameWriter writes each name from an int
 * code. read starts from a new SupportArticle and assigns each member whose code the FieldIndexer
 * returns. Members absent from the input are not assigned.
 */
package o;

import ca.belnera.mainscreen.support.model.SupportArticle;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class SupportArticleTypeAdapter
        extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIndexer fieldIndexer;
    private FieldNameWriter nameWriter;

    public SupportArticleTypeAdapter(Gson gson, FieldIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object object) {
        if (object == null) {
            jsonOutput.writeNull();
            return;
        }
        // The cast throws ClassCastException if a non-null value of another type is passed.
        SupportArticle article = (SupportArticle)object;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonOutput.startObject();
        String string = article.content;
        nameWriter.writeName(jsonOutput, 353);
        jsonOutput.writeString(article.content);
        string = article.id;
        nameWriter.writeName(jsonOutput, 86);
        jsonOutput.writeString(article.id);
        string = article.link;
        nameWriter.writeName(jsonOutput, 347);
        jsonOutput.writeString(article.link);
        string = article.title;
        nameWriter.writeName(jsonOutput, 333);
        jsonOutput.writeString(article.title);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A JSON null in place of the object is consumed and yields null.
        if (jsonInput.peekToken() == JsonToken.NULL) {
            jsonInput.skipCurrentValue();
            return null;
        }
        SupportArticle supportArticle = new SupportArticle();
        FieldIndexer fieldIndexer = this.fieldIndexer;
        jsonInput.openObject();
        while (jsonInput.hasMoreEntries()) {
            // Codes map to fields as follows: 103 to link, 106 to title, 149 to id and 152 to
            // content. For example, an entry coded 149 with value "a1" sets id to "a1".
            int n = fieldIndexer.readFieldIndex(jsonInput);
            // This is tested before dispatch, so a null value for a known field sets that field to
            // null, and readNull then advances past the token.
            boolean bl = jsonInput.peekToken() != JsonToken.NULL;
            if (n != 103) {
                if (n != 106) {
                    if (n != 149) {
                        if (n != 152) {
                            // Entries with any other code have their value skipped and leave the
                            // article unchanged.
                            jsonInput.skipCurrentValue();
                            continue;
                        }
                        if (bl) {
                            // A boolean value is stored as its text, so false becomes "false"; the
                            // same rule applies to every string field below.
                            supportArticle.content = jsonInput.peekToken() != JsonToken.BOOLEAN ? jsonInput.readString() : Boolean.toString(jsonInput.readBoolean());
                            continue;
                        }
                        supportArticle.content = null;
                        jsonInput.readNull();
                        continue;
                    }
                    if (bl) {
                        supportArticle.id = jsonInput.peekToken() != JsonToken.BOOLEAN ? jsonInput.readString() : Boolean.toString(jsonInput.readBoolean());
                        continue;
                    }
                    supportArticle.id = null;
                    jsonInput.readNull();
                    continue;
                }
                if (bl) {
                    supportArticle.title = jsonInput.peekToken() != JsonToken.BOOLEAN ? jsonInput.readString() : Boolean.toString(jsonInput.readBoolean());
                    continue;
                }
                supportArticle.title = null;
                jsonInput.readNull();
                continue;
            }
            if (bl) {
                supportArticle.link = jsonInput.peekToken() != JsonToken.BOOLEAN ? jsonInput.readString() : Boolean.toString(jsonInput.readBoolean());
                continue;
            }
            supportArticle.link = null;
            jsonInput.readNull();
        }
        // Consumes the end of the object after the last entry, leaving the reader positioned after
        // it.
        jsonInput.closeObject();
        return supportArticle;
    }
}
