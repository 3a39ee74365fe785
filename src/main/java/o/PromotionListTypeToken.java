/*
 * Carries the full generic type List<Promotion> for Gson by subclassing TypeToken.
 */
package o;

import com.google.gson.reflect.TypeToken;
import ca.evtara.nmf.feature.aal.data.Promotion;

import java.util.List;

public final class PromotionListTypeToken extends TypeToken<List<Promotion>> {
}
