/*
 * Gson type token that keeps the List<PossibleEffectiveDate> element type for deserialization.
 */
package o;

import ca.belnera.arf.model.PossibleEffectiveDate;
import java.util.List;

public final class PossibleEffectiveDatesToken extends com.google.gson.reflect.TypeToken<List<PossibleEffectiveDate>> {
}
