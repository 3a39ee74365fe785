/*
 * Gson type token for a List of LineOfBusinessOfferingGroupsItem, keeping the element type at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem;
import java.util.List;

public final class LineOfBusinessOfferingGroupsListTypeToken extends TypeToken<List<LineOfBusinessOfferingGroupsItem>> {
}
