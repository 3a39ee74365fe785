package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import fd.UsageDetails.UsageType
import ca.belnera.R

class UsageDetailsTabLayout constructor(
    context: Context, attrs: AttributeSet?
) : TabLayout(context, attrs, 0) {

    /**
     * A tab whose text equals a usage type label, ignoring case, gets the matching accessibility
     * string before the superclass runs. Other tabs pass through unchanged.
     */
    override fun a(tab: TabLayout.Tab, updateIndicator: Boolean) {
        when {
            tab.b.toString().equals(context.getString(UsageType.DATA.label), true) -> {
                tab.a(R.string.usage_type_data_accessibility)
            }

            tab.b.toString().equals(context.getString(UsageType.VOICE.label), true) -> {
                tab.a(R.string.usage_type_voice_accessibility)
            }

            tab.b.toString().equals(context.getString(UsageType.INTL.label), true) -> {
                tab.a(R.string.usage_type_intl_calling_accessibility)
            }

            tab.b.toString().equals(context.getString(UsageType.TEXT.label), true) -> {
                tab.a(R.string.usage_type_text_accessibility)
            }
        }

        super.a(tab, updateIndicator)
    }
}
