/*
 * Captures the generic type List<GoalPostItem> so Gson can deserialize it.
 */
package o;

import java.util.List;

import ca.belnera.loyaltyrewards.model.GoalPostItem;

public final class GoalPostItemListType extends com.google.gson.reflect.TypeToken<List<GoalPostItem>> {
}
