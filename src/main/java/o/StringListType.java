/*
 * Gives Gson the full List<String> type for reading string lists.
 */
package o;

import java.util.List;

/**
 * Subclassing keeps the generic argument that type erasure would otherwise drop.
 */
public final class StringListType extends com.google.gson.reflect.TypeToken<List<String>> {
}
