/*
 * Converts SharingFilter constants to and from numeric field ids through the given writer and
 * reader.
 */
package o;

import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.SharingFilter;

import com.google.gson.Gson;

public final class SharingFilterTypeAdapter extends BaseTypeAdapter implements ValueAdapter {
    private Gson gson;
    private FieldIdReader reader;
    private FieldIdWriter writer;

    public SharingFilterTypeAdapter(Gson gson, FieldIdReader reader, FieldIdWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override // o.ValueAdapter
    public final void write(JsonOutput output, Object value) {
        // A null value goes through output.nullValue instead of being written as an id.
        if (value == null) {
            output.nullValue();
            return;
        }
        int i;
        FieldIdWriter fieldIdWriter = this.writer;
        // each constant is written as its numeric field id
        if (value == SharingFilter.SINGLE_USER_PLANS) {
            i = 195;
        } else {
            // Any value other than the two constants is written as -1.
            i = value == SharingFilter.SHARED_PLANS ? 264 : -1;
        }
        fieldIdWriter.writeId(output, i);
    }

    @Override // o.ValueAdapter
    public final Object read(JsonInput jsonInput) {
        int fieldId = this.reader.readId(jsonInput);
        // Reading recognises only 15, which gives SINGLE_USER_PLANS, and 346, which gives
        // SHARED_PLANS; every other id returns null.
        if (fieldId != 15) {
            if (fieldId != 346) {
                return null;
            }
            return SharingFilter.SHARED_PLANS;
        }
        return SharingFilter.SINGLE_USER_PLANS;
    }
}
