/*
 * Predicate that is true for any feature whose id equals the selected feature's id.
 */
package ca.belnera.changeplan.view

import ca.belnera.arf.model.Feature

class ItemClickedFeatureMatcher1(private val selected: Feature) : (Feature) -> Boolean {
    override operator fun invoke(feature: Feature) = feature.id == selected.id
}
