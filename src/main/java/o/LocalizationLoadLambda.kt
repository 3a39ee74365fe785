/*
 * Loads localization content for an Icon, publishing Loading and then Success or Error. A
 * successful fetch merges its content map into headers; on failure a bundled JSON asset is parsed
 * and used the same way, and Error is published only when that asset reads as empty.
 */
package o

import ca.evtara.nmf.feature.aal.data.CMSContent
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import java.io.StringReader
import o.IconState.Error
import o.IconState.Loading
import o.IconState.Success

public suspend fun Icon.localizationLoad(
    headers: HashMap<String, String>,
    request: String,
    version: String,
    language: String
) {
    setState(Loading())
    // Copies headers so adding Accept-Language leaves the caller's map untouched.
    val elHeader = HashMap(headers)
    elHeader["Accept-Language"] = language
    when (val result = box.fetchContent(elHeader, request, version)) {
        is View.Success -> {
            // putAll overwrites any existing keys with the fetched values.
            this.headers.putAll(result.data.cmsContentMap)
            setState(Success(result.data))
        }
        is View.Error -> {
            // Fall back to the bundled localization when the request fails
            val json = Utils.readAsset(this.context, "LocalizationAddaLine.json")
            if (json.isEmpty()) {
                // Reports the original request's message, not an asset problem.
                setState(Error(result.message))
            } else {
                val content = Gson().fromJson<CMSContent>(
                    StringReader(json),
                    CMSContent::class.java
                )
                this.headers.putAll(content.cmsContentMap)
                setState(Success(content))
            }
        }
    }
}
