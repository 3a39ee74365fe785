package o

suspend fun NumberSelectFlowManager.fetchListCoroutine(mutableMap: HashMap<String, String>) {
    // The refresh is always forced and tagged with the configuration query name.
    var list = this.fetchList();
    var query = ProductOrderApi.configurationQuery();
    // The third parameter of refreshList is left at its default value.
    this.refreshList(list, mutableMap, forceRefresh = true, queryName = query);
}
