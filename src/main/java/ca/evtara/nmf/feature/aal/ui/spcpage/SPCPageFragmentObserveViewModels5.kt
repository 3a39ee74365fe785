/*
 * Turns an emitted CMSContent into a title and a description, each looked up from its
 * cmsContentMap through NumberSelectStrings.dispatch, and then passes both strings to
 * setCmsContent.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.data.CMSContent
import support.NumberSelectStrings

internal class SPCPageFragmentObserveViewModels5(
    private val fragment: SPCPageFragment
) : Function1<CMSContent, Unit> {
    override fun invoke(it: CMSContent) {
        val map = it.cmsContentMap
        SPCPageFragment.getSheetState(fragment)
        // Indirect call; the two keys select the target method.
        val title = NumberSelectStrings.dispatch(
            arrayOf<Any?>(map), -1224968178, 1224968183, System.currentTimeMillis().toInt()
        ) as String
        SPCPageFragment.getSheetState(fragment)
        // The dispatch result is cast to String, so a null or non-String result throws here before
        // setCmsContent runs.
        val description = NumberSelectStrings.dispatch(
            arrayOf<Any?>(map), -452783008, 452783011, System.currentTimeMillis().toInt()
        ) as String
        SPCPageFragment.setCmsContent(fragment, description, title)
    }
}
