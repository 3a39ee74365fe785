/*
 * Gson type token for a List of Promotions, keeping the element type.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Promotions;
import java.util.List;

public final class PromotionsListTypeToken extends com.google.gson.reflect.TypeToken<List<Promotions>> {
}
