package o

import o.IconState.Error
import o.IconState.Loading
import o.IconState.Success

/**
 * Requests the headers with [language] as Accept-Language and publishes the result as the state of this [Icon].
 */
public suspend fun Icon.fetchLocalizationHeaders(
    headers: HashMap<String, String>,
    boxHeader: HashMap<String, String>,
    request: String,
    version: String,
    language: String
) {
    // Copy the map so the caller's headers never gain the Accept-Language entry.
    val elHeader = HashMap(headers)
    elHeader["Accept-Language"] = language
    setState(Loading())
    when (val result = box.fetchHeaders(elHeader, boxHeader, request, version)) {
        is View.Success -> {
            setState(Success(result.data))
            // The cache is updated only on success, and only after the new state is set.
            this.headerCache.update(result.data)
        }
        is View.Error -> setState(Error(result.message))
    }
}
