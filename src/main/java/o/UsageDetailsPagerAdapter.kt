package o

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter
import ca.belnera.usage.usagedetails.usage.UsageDetailsFragment

/**
 * The pages of the filtered usage screen, one a usage type in tab order (data, voice, international, text), each
 * listing its usage under the filters that [presenter] keeps. Only the current page is resumed, so only it loads.
 */
class UsageDetailsPagerAdapter(
    private val context: Context,
    private val presenter: FilterUsageDetailsPresenter,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGES.size

    override fun getItem(position: Int): Fragment = UsageDetailsFragment.newInstance(presenter, PAGES[position])

    override fun getPageTitle(position: Int): CharSequence = context.getString(PAGES[position].labelResId)

    companion object {
        /** The usage type of each page, by position. */
        @JvmField
        val PAGES = listOf(UsageFilter.DATA, UsageFilter.VOICE, UsageFilter.INTL, UsageFilter.TEXT)
    }
}
