package o;

import android.content.Context;
import android.util.AttributeSet;

import ca.belnera.usage.usagedetails.FilterUsageDetailsService;

import com.google.android.material.tabs.TabLayout;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0018\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0016\u00a8\u0006\u000f"}, d2 = {"Lca/belnera/view/UsageDetailsTabLayout;", "Lcom/google/android/material/tabs/TabLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "addTab", "", "tab", "Lcom/google/android/material/tabs/TabLayout$Tab;", "setSelected", "", "app_productionRelease"})
public final class UsageDetailsTabLayout extends TabLayout {
    
    public UsageDetailsTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public final void addTab(TabLayout.Tab tab, boolean setSelected) {
        // Gives each usage filter tab its own content description
        String text = String.valueOf(tab.getText());
        if (TextCompare.equals(text,
                getContext().getString(FilterUsageDetailsService.UsageFilter.DATA.labelResId), true)) {
            tab.setContentDescription(2132021534);
        } else if (TextCompare.equals(text,
                getContext().getString(FilterUsageDetailsService.UsageFilter.VOICE.labelResId), true)) {
            tab.setContentDescription(2132021540);
        } else if (TextCompare.equals(text,
                getContext().getString(FilterUsageDetailsService.UsageFilter.INTL.labelResId), true)) {
            tab.setContentDescription(2132021536);
        } else if (TextCompare.equals(text,
                getContext().getString(FilterUsageDetailsService.UsageFilter.TEXT.labelResId), true)) {
            tab.setContentDescription(2132021538);
        }
        super.addTab(tab, setSelected);
    }
    
    public UsageDetailsTabLayout(Context context) {
        this(context, null, 0);
    }
    
    public UsageDetailsTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
