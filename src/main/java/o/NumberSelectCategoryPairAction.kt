/*
 * Callback for two category offering groups: it launches a ShowDialogCoroutine on the event with
 * the second group, the first group and the stored map, then clears isBusy.
 */
package o

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem

public class NumberSelectCategoryPairAction(private val event: NumberSelectFlowManager.NoNumberAvailableTrackActionErrorEvent, private val map: HashMap<String, String>) : Function2<CategoryOfferingGroupsItem, CategoryOfferingGroupsItem, Unit> {

    override fun invoke(multiLine: CategoryOfferingGroupsItem, offering: CategoryOfferingGroupsItem) {
        val item = offering;
        this.event.launch(ShowDialogCoroutine(this.event, item, multiLine, this.map, null));
        this.event.isBusy = false;
    }
}
