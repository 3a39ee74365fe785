/*
 * Gives Gson the full List<String> type for deserializing string lists.
 */
package o;

import java.util.List;

/**
 * Subclassing keeps the type argument, which Gson reads from the superclass.
 */
public final class StringListCallback extends com.google.gson.reflect.TypeToken<List<String>> {}
