/*
 * Wraps a fixed collection of ApiResult values and answers lookups by comparing each item's
 * details() with the given UsageDetails by equality; each method scans the whole collection in
 * iteration order.
 */
package app

class ApiResultCollectionProvider(
    private val items: Collection<ApiResult>,
) : ApiResultProvider {
    /**
     * Appends matches to the caller's collection instead of returning a new one, so anything
     * already in it is kept.
     */
    override fun filterInto(
        details: UsageDetails,
        collection: MutableCollection<ApiResult>,
    ) {
        for (item in items) {
            if (item.details() == details) {
                collection += item
            }
        }
    }

    override fun noneMatch(details: UsageDetails): Boolean = items.none { it.details() == details }

    @ApiMarker
    override fun filterList(details: UsageDetails): List<ApiResult> = items.filter { it.details() == details }

    // The function argument is not used.
    override fun filterFlow(
        details: UsageDetails,
        function: (DialogDismiss) -> Boolean,
    ): Collection<UsageDetails> = items.asSequence()
        .map { it.details() }
        .filter { it.group.items.isNotEmpty() && it.items() == details }
        .toList()
}
