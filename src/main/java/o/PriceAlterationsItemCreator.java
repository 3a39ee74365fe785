package o;

import java.util.ArrayList;

/**
 * Fixes BaseCreator's type to a list of screen views; declares nothing itself.
 */
public final class PriceAlterationsItemCreator extends BaseCreator<ArrayList<ca.belnera.analytics.adobe.ScreenInfo.View>> {
}
