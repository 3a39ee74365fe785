/*
 * Empty Gson TypeToken subclass that captures List<AttributesItem>, so the element type is still
 * known at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ca.evtara.nmf.feature.aal.data.AttributesItem;

public final class AttributesItemListTypeToken extends TypeToken<List<AttributesItem>> {
}
