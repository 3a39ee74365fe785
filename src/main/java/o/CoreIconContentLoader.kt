/*
 * Loads content for one request and drives the view model's button state through it: Loading
 * first, then a fetch using a header copy that carries the language, then either the content map
 * pushed into the store followed by Success, or Error.
 */
package o

import ca.evtara.nmf.feature.aal.data.CMSContent
import kotlinx.coroutines.CoroutineScope

class CoreIconContentLoader(
    private val icon: CmsContentViewModel,
    private val headers: HashMap<String, String>,
    private val name: String,
    private val arg: String,
    private val language: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        CmsContentViewModel.updateState(icon,ButtonState.Loading())
        // Copying leaves the caller's map unchanged; any existing Accept-Language entry is
        // overwritten.
        val updatedHeaders = HashMap(headers)
        updatedHeaders["Accept-Language"] = language

        when (val result = CmsContentViewModel.getRepository(icon).fetchContent(
                updatedHeaders, name, arg
            )) {
            is LoadResult.Success -> {
                // The content store is resolved through an indirect static call
                val contentStore = CmsContentViewModel.dispatch(
                    arrayOf<Any>(icon), 1251726428, -1251726428, System.currentTimeMillis().toInt()
                ) as CmsContentStore
                // Cast to concrete class to access cmsContentMap
                val cmsContent = result.data as CMSContent
                // The store receives the new map before Success is set.
                contentStore.updateContent(cmsContent.cmsContentMap)
                CmsContentViewModel.updateState(icon,ButtonState.Success(result.data))
            }

            is LoadResult.Failure -> {
                // The store is not touched on failure, so any earlier content remains.
                CmsContentViewModel.updateState(
                    icon, ButtonState.Error(result.error)
                )
            }
        }
    }
}
