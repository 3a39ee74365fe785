package support

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import o.CollatorComparator
import o.CountryItem
import o.LocalRepository

/**
 * The region code dialog's country list: every region whose numbers libphonenumber knows, named in
 * the SDK's language (the device's if none is stored) and sorted by name, narrowed to the names that
 * hold what the user types, spaces left out. A picked country hands its region code to the dialog,
 * which then closes.
 */
class CountryPresenter(private val session: ProductsByCapacity, private val listener: RegionCodeListener) {
    private val items: List<CountryItem> by lazy {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val language = LocalRepository.getInstance(session.context, session.config).language
            ?: Locale.getDefault().language
        val nameLocale = Locale(language)
        phoneNumberUtil.supportedRegions
            .map {
                CountryItem(
                    phoneNumberUtil.getCountryCodeForRegion(it).toString(),
                    it,
                    Locale(language, it).getDisplayCountry(nameLocale)
                )
            }
            .sortedWith(CollatorComparator())
    }

    private var query = ""

    fun loadItems() {
        showMatching()
    }

    fun filter(query: String) {
        this.query = query
        showMatching()
    }

    fun onRegionCodeSelected(item: CountryItem) {
        if (!listener.isActive()) return
        listener.onRegionCodeSelected(item.countryCode)
        listener.closeDialog()
    }

    private fun showMatching() {
        if (!listener.isActive()) return
        val typed = query.lowercase(Locale.getDefault()).replace(WHITESPACE, "")
        listener.updateItems(ArrayList(items.filter {
            typed.isEmpty() || it.localNumber.lowercase(Locale.getDefault()).replace(WHITESPACE, "").contains(typed)
        }))
    }

    private companion object {
        val WHITESPACE = Regex("\\s")
    }
}
