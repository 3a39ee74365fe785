/*
 * Gson type token that carries the generic type Map<String, String>.
 */
package support;

import java.util.Map;

public final class StringMapType extends com.google.gson.reflect.TypeToken<Map<String, String>> {
}
