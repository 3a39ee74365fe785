package o

import ca.evtara.nmf.feature.aal.data.RatePlanLegal

// Finds the legal text whose id matches, ignoring case; empty when none matches.
class LegalTextSelector(
  private val ratePlanLegals: List<RatePlanLegal>,
) : (String) -> String {
  override operator fun invoke(legalId: String): String {
    // When several entries share an id, the first in list order wins.
    return ratePlanLegals.firstOrNull { legalId.equals(it.legalID, true) }?.legalText ?: ""
  }
}
