package o;

import java.util.List;

/**
 * Fixes the TypeToken payload type to a list of strings.
 */
public final class StringListResult extends com.google.gson.reflect.TypeToken<List<String>> {
}
