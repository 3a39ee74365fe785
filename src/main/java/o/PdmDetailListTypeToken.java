/*
 * Captures the generic type List<PdmDetail> for Gson, which erasure would otherwise lose.
 */
package o;

import ca.belnera.mainscreen.service.model.PdmDetail;

import java.util.List;

public final class PdmDetailListTypeToken extends com.google.gson.reflect.TypeToken<List<PdmDetail>> {}
