/*
 * Gson type token for a List of Totals, keeping the element type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import ca.evtara.nmf.feature.aal.data.Totals;
import java.util.List;

public final class TotalsListTypeToken2 extends TypeToken<List<Totals>> {
}
