/*
 * Gson type token for a List of CategoryOfferingGroupsItem, keeping the element type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem;
import java.util.List;

public final class CategoryOfferingGroupsListTypeToken extends TypeToken<List<CategoryOfferingGroupsItem>> {
}
