package o

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem

suspend fun NumberSelectFlowManager.showDialogCoroutine(item: CategoryOfferingGroupsItem, item1: CategoryOfferingGroupsItem, mutableMap: HashMap<String, String>) {
    // A failure while loading the dialog data is swallowed; the dialog is shown either way.
    runCatching {
        this.dialogChannel.resume(this.awaitDialogData(mutableMap));
    }
    // These are read only after the dialog-data step finishes or fails, so any values it stored
    // are already visible.
    var products = this.products;
    var configuration = this.configuration;
    var dialogConfig = DialogConfigFactory.buildConfig(item, item1, configuration, products);
    this.view.showDialog(dialogConfig);
}
