/*
 * Gives usage filter tabs a spoken label as they are added. The tab text is compared, ignoring
 * case, with the labels of four UsageFilter entries. A match sets the matching content
 * description, and any other tab keeps its own.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import ca.belnera.R
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter

class UsageDetailsTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TabLayout(context, attrs, defStyle) {

    override fun addTab(tab: TabLayout.Tab, setSelected: Boolean) {
        // A tab without text becomes the string "null" here, which matches no filter label.
        val text = tab.text.toString()
        when {
            text.equals(context.getString(UsageFilter.DATA.labelResId), true) -> {
                tab.setContentDescription(R.string.usage_type_data_accessibility)
            }

            text.equals(context.getString(UsageFilter.VOICE.labelResId), true) -> {
                tab.setContentDescription(R.string.usage_type_voice_accessibility)
            }

            text.equals(context.getString(UsageFilter.INTL.labelResId), true) -> {
                tab.setContentDescription(R.string.usage_type_intl_calling_accessibility)
            }

            text.equals(context.getString(UsageFilter.TEXT.labelResId), true) -> {
                tab.setContentDescription(R.string.usage_type_text_accessibility)
            }
        }

        super.addTab(tab, setSelected)
    }
}
