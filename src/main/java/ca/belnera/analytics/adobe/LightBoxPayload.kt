/*
 * Wraps two strings and a fixed label into a SelectAccount, passing the label as its second
 * constructor argument.
 */
package ca.belnera.analytics.adobe

import ca.evtara.nmf.analytics.model.SelectAccount

internal class LightBoxPayload(private val label: String) : (String, String) -> SelectAccount? {
    override fun invoke(safeSelectContent: String, safeSelectContentLiName: String) =
        SelectAccount(safeSelectContent, label, safeSelectContentLiName)
}
