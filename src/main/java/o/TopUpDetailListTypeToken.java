/*
 * Captures List<TopUpDetail> as a full generic type for Gson's adapter lookup.
 */
package o;

import ca.belnera.mainscreen.service.model.TopUpDetail;

import java.util.List;

public final class TopUpDetailListTypeToken extends com.google.gson.reflect.TypeToken<List<TopUpDetail>> {}
