package o;

import java.util.ArrayList;

/**
 * Fixes the type token's type to a list of screen views; declares nothing itself.
 */
public final class PriceAlterationsItemCreator extends com.google.gson.reflect.TypeToken<ArrayList<ca.belnera.analytics.adobe.ScreenInfo.View>> {
}
