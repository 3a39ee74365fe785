/*
 * Converts CoverageFilter values to and from JSON integer ids: bind writes null or an id through
 * the ValueIdWriter, and read turns an id from the ValueIdReader back into a constant.
 */
package o;

import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.CoverageFilter;
import com.google.gson.Gson;

public final class CoverageFilterTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private ValueIdReader idReader;
    private ValueIdWriter idWriter;

    public CoverageFilterTypeAdapter(Gson gson, ValueIdReader idReader, ValueIdWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    // Each CoverageFilter constant is written as its numeric id; anything else becomes -1.
    @Override
    public final void bind(JsonOutput writer, Object obj) {
        if (obj == null) {
            writer.writeNull();
        } else {
            this.idWriter.bind(writer, obj == CoverageFilter.CANADA ? 110 : obj == CoverageFilter.CANADA_US ? 271 : -1);
        }
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // Id 279 gives CANADA, and both 313 and 347 give CANADA_US; any other id, such as 0,
        // returns null rather than throwing.
        int id = this.idReader.readId(jsonInput);
        if (id == 279) {
            return CoverageFilter.CANADA;
        }
        if (id == 313) {
            return CoverageFilter.CANADA_US;
        }
        if (id != 347) {
            return null;
        }
        return CoverageFilter.CANADA_US;
    }
}
