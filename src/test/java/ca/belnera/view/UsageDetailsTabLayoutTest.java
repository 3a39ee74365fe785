package ca.belnera.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.tabs.TabLayout;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The usage details tabs: a tab named like a usage type (in any case) is announced as that type's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageDetailsTabLayoutTest {

    @Test
    public void usageTypeTabsGetTheirOwnDescriptionAndOtherTabsNone() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        UsageDetailsTabLayout tabs = new UsageDetailsTabLayout(context);
        UsageFilter[] types = {UsageFilter.DATA, UsageFilter.VOICE, UsageFilter.INTL, UsageFilter.TEXT};
        int[] descriptions = {R.string.usage_type_data_accessibility, R.string.usage_type_voice_accessibility,
                R.string.usage_type_intl_calling_accessibility, R.string.usage_type_text_accessibility};
        for (UsageFilter type : types) {
            tabs.addTab(tabs.newTab().setText(context.getString(type.labelResId).toUpperCase()));
        }
        tabs.addTab(tabs.newTab().setText("Roaming"));

        for (int i = 0; i < types.length; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(context.getString(descriptions[i]), String.valueOf(tab.getContentDescription()));
        }
        CharSequence other = tabs.getTabAt(4).getContentDescription();
        for (int description : descriptions) {
            assertNotEquals(context.getString(description), String.valueOf(other));
        }
    }
}
