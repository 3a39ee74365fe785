package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import ca.belnera.usage.usagedetails.usage.UsageDetailsFragment;

@Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\r\u001a\u00020\u000eH\u0016J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u000eH\u0016J\u0010\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0011\u001a\u00020\u000eH\u0016J\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0011\u001a\u00020\u000eH\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\f\u00a8\u0006\u0016", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/usagedetails/FilterUsageDetailsPagerAdapter;", "Landroidx/fragment/app/FragmentStatePagerAdapter;", "mContext", "Landroid/content/Context;", "presenter", "Lca/belnera/usage/usagedetails/FilterUsageDetailsPresenter;", "fragmentManager", "Landroidx/fragment/app/FragmentManager;", "(Landroid/content/Context;Lca/belnera/usage/usagedetails/FilterUsageDetailsPresenter;Landroidx/fragment/app/FragmentManager;)V", "titlesPagerTab", "", "", "[Ljava/lang/String;", "getCount", "", "getItem", "Landroidx/fragment/app/Fragment;", "position", "getPageTitle", "", "getUsageFilterType", "Lca/belnera/usage/usagedetails/FilterUsageDetailsService$UsageFilter;", "app_productionRelease"})
public final class FilterUsageDetailsPagerAdapter
extends FragmentStatePagerAdapter {
    private final FilterUsageDetailsPresenter presenter;
    private final String[] titlesPagerTab;

    public FilterUsageDetailsPagerAdapter(Context context, FilterUsageDetailsPresenter presenter, FragmentManager fragmentManager) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        this.presenter = presenter;
        this.titlesPagerTab = new String[]{context.getString(2132021533), context.getString(2132021539), context.getString(2132021535), context.getString(2132021537)};
    }

    @Override
    public final Fragment getItem(int position) {
        FilterUsageDetailsPresenter presenter = this.presenter;
        UsageFilter filter;
        switch (position) {
            default: {
                filter = UsageFilter.DATA;
                break;
            }
            case 3: {
                filter = UsageFilter.TEXT;
                break;
            }
            case 2: {
                filter = UsageFilter.INTL;
                break;
            }
            case 1: {
                filter = UsageFilter.VOICE;
                break;
            }
            case 0: {
                filter = UsageFilter.DATA;
            }
        }
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(filter, "");
        return UsageDetailsFragment.Companion.newInstance(presenter, filter);
    }

    @Override
    public final int getCount() {
        return this.titlesPagerTab.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        String title = this.titlesPagerTab[position];
        Intrinsics.checkNotNullExpressionValue(title, "");
        return title;
    }
}
