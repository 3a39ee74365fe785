/*
 * Captures the generic type List<SelectedServicePasses> for Gson list-adapter lookups.
 */
package o;

import ca.belnera.servicepass.model.SelectedServicePasses;

import java.util.List;

public final class SelectedServicePassesListTypeToken extends com.google.gson.reflect.TypeToken<List<SelectedServicePasses>> {
}
