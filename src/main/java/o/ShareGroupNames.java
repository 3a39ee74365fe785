/*
 * A Gson TypeToken capturing List<String>, so Gson can read the element type at runtime.
 */
package o;

import java.util.List;

public final class ShareGroupNames extends com.google.gson.reflect.TypeToken<List<String>> {
}
