/*
 * Finds the text of a captured rate plan legal by its ID.
 */
package o

import ca.evtara.nmf.feature.aal.data.RatePlanLegal

internal class RatePlanLegalTextLambda(
    private val `$ratePlanLegals`: List<RatePlanLegal>
) : Function1<String, String> {

    override fun invoke(legalId: String): String {
        // The first case-insensitive ID match wins; no match, or a null text, gives an empty
        // string.
        val legal = `$ratePlanLegals`.firstOrNull { candidate ->
            legalId.equals(candidate.legalID, true)
        } ?: return ""

        return legal.legalText ?: ""
    }
}
