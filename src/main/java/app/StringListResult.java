/*
 * Gson TypeToken subclass that captures ArrayList<String> so the element type survives erasure.
 */
package app;

import java.util.ArrayList;

public final class StringListResult extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
