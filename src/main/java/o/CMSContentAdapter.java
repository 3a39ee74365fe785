/*
 * Converts CMSContent to and from JSON with one field, cmsContentMap, a HashMap from String to
 * String. Writing wraps the map in an object under name 281 of the FieldNameWriter and serializes
 * it with an adapter that AdapterResolver picks with a StringMapTypeAdapterFactory. Reading
 * accepts either of two FieldIndexReader numbers for that field and skips every other member.
 */
package o;

import ca.evtara.nmf.feature.aal.data.CMSContent;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.HashMap;

public final class CMSContentAdapter extends BaseJsonAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    public CMSContentAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(BupJsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CMSContent target = (CMSContent) value;
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter2 = this.nameWriter;
        writer.beginObject();
        // an object is never its own field, so this guard always passes
        if ((Object) target != target.cmsContentMap) {
            nameWriter2.writeName(writer, 281);
            HashMap<String, String> hashMap = target.cmsContentMap;
            // A new StringMapTypeAdapterFactory instance is made on each write and passed to
            // AdapterResolver along with the map value.
            AdapterResolver.adapterForType(gson2, new StringMapTypeAdapterFactory(), hashMap).write(writer, hashMap);
        }
        writer.endObject();
    }

    @Override
    public final Object read(BupJsonReader reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CMSContent target = new CMSContent();
        Gson gson2 = this.gson;
        FieldIndexReader indexReader2 = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readIndex = indexReader2.readIndex(reader);
            boolean peeked = reader.peek() != JsonToken.NULL;
            // Numbers 105 and 266 both fill cmsContentMap, so if both appear in one object the
            // later value wins.
            if (readIndex == 105 || readIndex == 266) {
                if (peeked) {
                    target.cmsContentMap = (HashMap) gson2.AALBottomSheetKtAALBottomSheetbottomSheetState21(new StringMapTypeAdapterFactory()).read(reader);
                } else {
                    target.cmsContentMap = null;
                    // Here the null is consumed inline, because no statement follows this if chain
                    // inside the loop.
                    reader.nextNull();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }
}
