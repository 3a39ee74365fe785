/*
 * Gson TypeToken capturing List<PushPreferenceModel> so deserialization keeps the element type.
 */
package o;

import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel;

import java.util.List;

public final class PushPreferenceList extends com.google.gson.reflect.TypeToken<List<PushPreferenceModel>> {
}
