package o

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem

suspend fun NumberSelectFlowManager.showDialogCoroutine(item: CategoryOfferingGroupsItem, item1: CategoryOfferingGroupsItem, mutableMap: HashMap<String, String>) {
    // A failure or cancellation while loading the dialog data is rethrown; the dialog is not shown.
    runCatching {
        this.dialogChannel.resume(this.awaitDialogData(mutableMap));
    }.getOrThrow()
    // These are read only after the dialog-data step finishes, so any values it stored
    // are already visible.
    var products = this.products;
    var configuration = this.configuration;
    var dialogConfig = DialogConfigFactory.buildConfig(item, item1, configuration, products);
    this.view.showDialog(dialogConfig);
}
