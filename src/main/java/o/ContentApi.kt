package o

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import ca.evtara.nmf.feature.aal.data.CompatibleDevicesContent
import ca.evtara.nmf.network.apiv2.ILocalizationApi
import kotlinx.coroutines.launch

/** Holds the content entries that the start-up landing page shows; [requestContent] loads them. */
class ContentApi : ViewModel() {
    val compatibleDevices = MutableLiveData<Array<CompatibleDevicesContent>?>()

    companion object {
        private const val TAG = "ContentApi"

        /**
         * Loads the entries under [contentPath] that match [queryMap] while [owner] is alive and
         * publishes them in [contentApi]'s [compatibleDevices]; a failed request publishes nothing.
         */
        fun requestContent(
            contentApi: ContentApi,
            contentPath: String,
            queryMap: HashMap<String, String>,
            headers: HashMap<String, String>,
            localizationApi: ILocalizationApi,
            owner: LifecycleOwner,
        ) {
            owner.lifecycleScope.launch {
                try {
                    val contents: Array<CompatibleDevicesContent> = localizationApi.fetchLocalization(
                        contentPath, queryMap, headers, Array<CompatibleDevicesContent>::class.java, TAG
                    )
                    contentApi.compatibleDevices.value = contents
                } catch (exception: Exception) {
                    Log.w(TAG, "content request failed: $contentPath", exception)
                }
            }
        }
    }
}
