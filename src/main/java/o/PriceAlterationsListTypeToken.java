/*
 * Gson type token for a List of PriceAlterationsItem, keeping its element type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import ca.evtara.nmf.feature.aal.data.PriceAlterationsItem;
import java.util.List;

public final class PriceAlterationsListTypeToken extends TypeToken<List<PriceAlterationsItem>> {
}
