/*
 * Gson TypeToken subclass that captures List<Totals>, so its element type can be recovered at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import ca.evtara.nmf.feature.aal.data.Totals;

public final class TotalsListTypeToken extends TypeToken<List<Totals>> {
}
