/*
 * Reads the "Groups" array from the consent JSON of cardResult and turns each group into a
 * ValidationResult whose choice comes from the SDK's consent status. The list can be narrowed by
 * searchQuery and is published through itemsState. Each load ends by recomputing loadingState from
 * that published list, so the two states stay in step. hasUnselected separately checks the current
 * ids against timeChecker. cardResult must be set before loadGroups, or the load does nothing.
 */
package o

import android.app.Application
import com.lansano.otpublishers.headless.UI.DataModels.g
import org.json.JSONArray
import org.json.JSONObject

class GeolocationNotificationsViewModel(
    application: Application,
    val timeChecker: MaintenanceTimeChecker
) : ApplicationViewModel(application) {

    val locationCategories = LocationCategoryStore(application)
    val contentLoader = ContentLoader(application)

    val items = ArrayList<ValidationResult>()
    val itemsById = LinkedHashMap<String, ValidationResult>()
    var selectedIds: Array<String> = arrayOf()
    lateinit var headerText: String
    lateinit var footerText: String
    lateinit var labelA: String
    var cardResult: CreditCardResult? = null
    lateinit var labelB: String
    var isEnabled = false
    var hasLoaded = true

    val idsState = StateHolder<List<String>>(ListDefaults.fetchIds())
    var searchQuery = ""
    val itemsState = StateHolder<List<ValidationResult>>(ListDefaults.fetchIds())
    val errorState = StateHolder<ValidationError>()
    val loadingState = StateHolder<Boolean>()

    /**
     * loadingState is true only when no item is Deny, so an empty list gives true. For example,
     * [Grant, NoToggle] gives true, while [Grant, Deny] gives false at the second item.
     */
    fun refreshLoadingState() {
        val list = requireValue(itemsState)
        var hasDeny = false
        for (item in list) {
            if (item.choice == g.Deny) {
                hasDeny = true
                break
            }
        }
        loadingState.value = !hasDeny
    }

    fun loadGroups() {
        val marketingOptInStore = MarketingOptInStore(getApplication())
        val maintenanceTimeChecker = MaintenanceTimeChecker(getApplication())
        val supportHelper = SupportHelper(getApplication())
        // With no cardResult the method returns early, and itemsState keeps its previous value.
        val card = cardResult ?: return
        val jo = CreditCardResult.dispatch(arrayOf<Any>(card), 95842757, -95842753, System.identityHashCode(card))
        // A null dispatch result also returns early.
        val consentJson = jo as JSONObject? ?: return
        // A missing "Groups" array is treated as empty.
        val groups = try {
            consentJson.getJSONArray("Groups")
        } catch (e: Exception) {
            JSONArray()
        } ?: return
        // The groups are narrowed by filterGroups against the current ids before any status
        // lookup.
        val ids = requireValue(idsState)
        val filtered = filterGroups(ids, groups)
        val consentStatus = ::getConsentStatus
        val list = ArrayList<ValidationResult>()
        var index = INITIAL_INDEX
        val len = filtered.length()
        while (index < len) {
            val obj = filtered.getJSONObject(index)
            // A missing SdkId becomes "-1", which is still passed on for a status lookup.
            val id = JsonHelper.optString("SdkId", "-1", obj)
            val status = consentStatus(id)
            val name = JsonHelper.optString("Name", "", obj)
            val description = JsonHelper.optStringNullable(obj, "Description")
            // Status 1 maps to Grant and 0 maps to Deny. Any other value, such as -1, maps to
            // NoToggle.
            val choice = when (status) {
                1 -> g.Grant
                0 -> g.Deny
                else -> g.NoToggle
            }
            list.add(ValidationResult(id, name, description, choice))
            index++
        }
        val target = itemsState
        var filteredItems: List<ValidationResult> = list
        // An empty query publishes every item. Otherwise only items whose name matches the query
        // are kept.
        if (searchQuery.isNotEmpty()) {
            val trimmed = searchQuery
            val out = ArrayList<ValidationResult>()
            for (item in list) {
                if (SearchMatcher.matches(item.name, trimmed, true)) {
                    out.add(item)
                }
            }
            filteredItems = out
        }
        // The list must be stored first, because refreshLoadingState reads itemsState.
        target.value = filteredItems
        refreshLoadingState()
    }

    /**
     * The !! relies on the caller having checked cardResult, as loadGroups does before it calls
     * this.
     */
    private fun getConsentStatus(id: String): Int =
        cardResult!!.dataStore.consentStatusProvider.getConsentStatus(id, false)

    /**
     * Uses idsState when it is non-empty and selectedIds otherwise. Returns true at the first id
     * that timeChecker rejects, and false when all ids pass or both sources are empty.
     */
    fun hasUnselected(): Boolean {
        val idsList = idsState.value
        val fallbackIds = if (idsList.isNullOrEmpty()) {
            SelectionHelper.toList(selectedIds)
        } else {
            idsList
        }
        for (i in fallbackIds.indices) {
            val id = fallbackIds[i]
            if (!timeChecker.isAllowed(id)) {
                return true
            }
        }
        return false
    }

    /**
     * Each created model gets its own new MaintenanceTimeChecker, and the cast assumes the
     * requested class is this view model.
     */
    class Factory(private val view: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val checker = MaintenanceTimeChecker(view)
            @Suppress("UNCHECKED_CAST")
            return GeolocationNotificationsViewModel(view, checker) as T
        }
    }

    companion object {
        const val INITIAL_INDEX: kotlin.Int = 0
    }
}
