/*
 * Converts SecondaryNav objects to and from JSON. write emits the article list and then the two
 * string fields, and the FieldNameWriter writes each member name from an int code. read walks the
 * object's entries and gets an int code for each name from the FieldIndexer. It switches on that
 * code to fill a new SecondaryNav, and a separate adapter for SupportArticleListType handles the
 * nested list.
 */
package o;

import ca.belnera.mainscreen.support.model.SecondaryNav;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class SecondaryNavTypeAdapter
        extends JsonTypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the adapter for the nested article list in both directions; fieldIndexer serves
     * read only and nameWriter serves write only.
     */
    private Gson gson;
    private FieldIndexer fieldIndexer;
    private FieldNameWriter nameWriter;

    public SecondaryNavTypeAdapter(Gson gson, FieldIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object object) {
        // A null object is written as a JSON null rather than as an empty object.
        if (object == null) {
            jsonOutput.writeNull();
            return;
        }
        SecondaryNav secondaryNav = (SecondaryNav)object;
        Object object2 = this.gson;
        object = this.nameWriter;
        jsonOutput.startObject();
        if (secondaryNav != secondaryNav.articleList) {
            ((FieldNameWriter) object).writeName(jsonOutput, 19);
            RuntimeAdapterSelector.select((Gson)object2, new SupportArticleListType(), secondaryNav.articleList).write(jsonOutput, secondaryNav.articleList);
        }
        String string = secondaryNav.secondaryNavID;
        ((FieldNameWriter)object).writeName(jsonOutput, 33);
        jsonOutput.writeString(secondaryNav.secondaryNavID);
        string = secondaryNav.secondaryNavValue;
        ((FieldNameWriter)object).writeName(jsonOutput, 18);
        jsonOutput.writeString(secondaryNav.secondaryNavValue);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A JSON null in place of the object is consumed and yields null instead of an empty
        // SecondaryNav.
        if (jsonInput.peekToken() == JsonToken.NULL) {
            jsonInput.skipCurrentValue();
            return null;
        }
        SecondaryNav secondaryNav = new SecondaryNav();
        Gson gson = this.gson;
        FieldIndexer fieldIndexer = this.fieldIndexer;
        jsonInput.openObject();
        while (jsonInput.hasMoreEntries()) {
            int n = fieldIndexer.readFieldIndex(jsonInput);
            // Nullness is checked before dispatch. A null value for a known field clears that
            // field, and readNull consumes the token so the next readFieldIndex starts at a name.
            boolean bl = jsonInput.peekToken() != JsonToken.NULL;
            if (n != 65) {
                if (n != 208) {
                    if (n != 314) {
                        // Entries with unknown codes have their value skipped, so extra members
                        // leave the result unchanged.
                        jsonInput.skipCurrentValue();
                        continue;
                    }
                    if (bl) {
                        secondaryNav.articleList = (List)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new SupportArticleListType()).read(jsonInput);
                        continue;
                    }
                    secondaryNav.articleList = null;
                    jsonInput.readNull();
                    continue;
                }
                if (bl) {
                    // Boolean tokens are kept as text, so a value of true becomes the string
                    // "true"; other tokens go through readString.
                    secondaryNav.secondaryNavID = jsonInput.peekToken() != JsonToken.BOOLEAN ? jsonInput.readString() : Boolean.toString(jsonInput.readBoolean());
                    continue;
                }
                secondaryNav.secondaryNavID = null;
                jsonInput.readNull();
                continue;
            }
            if (bl) {
                secondaryNav.secondaryNavValue = jsonInput.peekToken() != JsonToken.BOOLEAN ? jsonInput.readString() : Boolean.toString(jsonInput.readBoolean());
                continue;
            }
            secondaryNav.secondaryNavValue = null;
            jsonInput.readNull();
        }
        jsonInput.closeObject();
        return secondaryNav;
    }
}
