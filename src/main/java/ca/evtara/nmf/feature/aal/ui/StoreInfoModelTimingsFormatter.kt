package ca.evtara.nmf.feature.aal.ui

import ca.evtara.nmf.feature.aal.data.StoreInfoModelTimingsData

/**
 * Provides the content description for store timings.
 *
 * @param sheet The [StoreInfoModelBottomSheet] instance.
 */
internal class StoreInfoModelTimingsFormatter(private val sheet: StoreInfoModelBottomSheet) :
    (StoreInfoModelTimingsData) -> CharSequence {
    /**
     * Provides the content description for store timings.
     *
     * @param storeTiming The [StoreInfoModelTimingsData] instance.
     */
    override fun invoke(storeTiming: StoreInfoModelTimingsData): CharSequence {
        // The context is fetched from the sheet on every call rather than stored, so invoke only
        // while the sheet can supply one.
        return storeTiming.generateStoreTimingContentDescription(sheet.requireContext())
    }
}
