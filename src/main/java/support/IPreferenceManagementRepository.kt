package support

import android.content.Context
import androidx.lifecycle.LiveData
import ca.evtara.nmf.network.apiv2.model.preference.GetPreferenceResponse
import ca.evtara.nmf.network.apiv2.model.preference.PostPreferenceResponse
import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel

/** The customer's push notification preferences: loaded and saved in the background, each result posted to its LiveData. */
interface IPreferenceManagementRepository {
    val getPreferencesData: LiveData<Result<GetPreferenceResponse>>
    val postPreferencesData: LiveData<Result<PostPreferenceResponse>>
    fun getPreferencesData(context: Context)
    fun sendPushPreferencesData(context: Context, pushPreferencesList: List<PushPreferenceModel>?)
}
