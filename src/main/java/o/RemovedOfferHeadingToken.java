/*
 * Captures the generic type ArrayList<String> as a Gson TypeToken subclass.
 */
package o;

import java.util.ArrayList;

public final class RemovedOfferHeadingToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
