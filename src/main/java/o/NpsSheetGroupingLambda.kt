/*
 * Files one rate plan under each requested group name: the plan whose SOC id matches is found in
 * source and added to the view model's per-group sets.
 */
package o

import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter
import java.util.LinkedHashSet
import java.util.Locale

fun groupRatePlanFilters(
    source: List<RatePlanFilter>,
    bottomSheetContent: CheckoutViewModel,
    ratePlanSocId: String,
    groups: List<String>
) {
    for (att in groups) {
        // Locale.ROOT gives the same key on any device language, so "plus" and "PLUS" share one
        // group.
        val uAtt = att.uppercase(Locale.ROOT)

        // Blank group names are collected under "ALL"
        val sanitizedAttribute = uAtt.trim()
            .let { if (it.isBlank()) "ALL" else it }

        // The lookup does not depend on the group, so every group gets the same plan; if none
        // matches, nothing is added.
        val ratePlanFilter =
            source.firstOrNull { it is RatePlanFilter.Plan && it.ratePlan.info.getSocId() == ratePlanSocId }
        ratePlanFilter?.let {
            // The first use of a key creates an insertion-ordered set, and adding an equal filter
            // again leaves that set unchanged.
            if (bottomSheetContent.ratePlanFilterGroups[sanitizedAttribute] == null) {
                bottomSheetContent.ratePlanFilterGroups[sanitizedAttribute] = LinkedHashSet(listOf(it))
            } else {
                bottomSheetContent.ratePlanFilterGroups[sanitizedAttribute]?.add(it)
            }
        }
    }
}
