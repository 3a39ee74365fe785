/*
 * Lazily creates the shared OmnitureUtilityHolder from the given service and init data, then
 * returns it.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom

import ca.evtara.nmf.feature.chat.analytic.OmnitureInitData
import kotlin.jvm.internal.Lambda
import o.AnalyticsService
import o.ChatOmnitureUtility
import o.OmnitureUtilityHolder

// Function to create or get the Omniture utility instance
internal class InitializeOmnitureUtilityLambda : Lambda<OmnitureUtilityHolder?>(2),
    Function2<ChatOmnitureUtility, OmnitureInitData, OmnitureUtilityHolder?> {
    override fun invoke(analyticsService: ChatOmnitureUtility, omnitureInitData: OmnitureInitData): OmnitureUtilityHolder? {
        // The cast throws unless the utility is also an AnalyticsService.
        val service = analyticsService as AnalyticsService
        // Only the first call builds the holder; later calls ignore their arguments.
        if (OmnitureUtilityHolder.getInstance() == null) {
            OmnitureUtilityHolder.setInstance(OmnitureUtilityHolder(service, omnitureInitData))
        }
        return OmnitureUtilityHolder.getInstance()
    }
}
