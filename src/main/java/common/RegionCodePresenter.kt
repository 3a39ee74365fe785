package common

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import o.CallUIViewModel

/**
 * Lists the regions whose phone numbers the phone number page can take, by their names in the
 * current language, and narrows the list to those whose name, region code or calling code holds
 * what the user types.
 */
class RegionCodePresenter(val viewModel: CallUIViewModel, val view: RegionCodeView) {
    private val regions: List<CountriesListModel> by lazy {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val locale = Locale.getDefault()
        phoneNumberUtil.supportedRegions
            .map { CountriesListModel(Locale("", it).getDisplayCountry(locale), it, phoneNumberUtil.getCountryCodeForRegion(it)) }
            .sortedBy { it.countryName.lowercase(locale) }
    }

    private var query = ""

    fun onViewResumed() {
        showMatching()
    }

    fun onQueryChanged(query: String) {
        this.query = query.trim()
        showMatching()
    }

    private fun showMatching() {
        if (!view.isViewActive()) return
        val typed = query.removePrefix("+").lowercase(Locale.getDefault())
        view.showRegions(ArrayList(regions.filter {
            typed.isEmpty() || it.countryName.lowercase(Locale.getDefault()).contains(typed) ||
                it.countryCode.lowercase(Locale.ROOT) == typed || it.callingCode.toString().startsWith(typed)
        }))
    }
}
