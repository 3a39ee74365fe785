/*
 * Gson TypeToken subclass that pins the generic type ArrayList<PricingDetailsItem> for adapter
 * lookup at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import ca.evtara.nmf.feature.aal.data.PricingDetailsItem;

public final class PricingDetailsItemListTypeToken extends TypeToken<ArrayList<PricingDetailsItem>> {
}
