/*
 * Gson TypeToken for List<String>; declaring it as a subclass keeps the element type at runtime.
 */
package o;

import java.util.List;

public final class StringListTypeTokenA extends com.google.gson.reflect.TypeToken<List<String>> {
}
