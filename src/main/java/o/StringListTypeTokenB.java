/*
 * Another Gson TypeToken for List<String>, a separate class naming the same type as
 * StringListTypeTokenA.
 */
package o;

import java.util.List;

public final class StringListTypeTokenB extends com.google.gson.reflect.TypeToken<List<String>> {
}
