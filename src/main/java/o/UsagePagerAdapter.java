/*
 * Supplies one UsageDashboardDetailsFragment per usage category to a ViewPager, in the order
 * returned by UsageUtility.orderCategories, and falls back to a NO_USAGE presentation when a
 * category has no entry. setPrimaryItem records the visible fragment, and updateIMB, called from
 * there, from setCategories and on tab selection, hands the stored ServicePassResponse and
 * category set to that fragment's presenter. getCategoryString maps a page index to a category
 * code, used both for service-pass messages and by onPageSettled, which the page listener calls to
 * report page and category changes to the AdapterCallback.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ca.belnera.mobilityoverview.model.servicepass.ServicePassList;
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse;
import ca.belnera.usage.dashboard.UsageMainContract;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsContract;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsFragment;
import ca.belnera.usage.model.presentation.UsagePresentationForCategory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/dashboard/UsagePagerAdapter;", "Landroidx/fragment/app/FragmentPagerAdapter;", "context", "Landroid/content/Context;", "fragmentManager", "Landroidx/fragment/app/FragmentManager;", "mapOfUsagePresentationForCategory", "Ljava/util/HashMap;", "", "Lca/belnera/usage/model/presentation/UsagePresentationForCategory;", "Lkotlin/collections/HashMap;", "callback", "Lca/belnera/usage/dashboard/UsageMainContract$AdapterCallback;", "(Landroid/content/Context;Landroidx/fragment/app/FragmentManager;Ljava/util/HashMap;Lca/belnera/usage/dashboard/UsageMainContract$AdapterCallback;)V", "mCurrentFragment", "Lca/belnera/usage/dashboard/details/UsageDashboardDetailsFragment;", "orderedCategoriesList", "", "servicePassCategories", "Ljava/util/HashSet;", "Lkotlin/collections/HashSet;", "servicePassResponse", "Lca/belnera/mobilityoverview/model/servicepass/ServicePassResponse;", "tabSelectedListener", "Lcom/google/android/material/tabs/TabLayout$OnTabSelectedListener;", "getTabSelectedListener", "()Lcom/google/android/material/tabs/TabLayout$OnTabSelectedListener;", "usagePresentationForCategories", "usageUtility", "Lca/belnera/usage/UsageUtility;", "usageViewPager", "Landroidx/viewpager/widget/ViewPager;", "destroyItem", "", "container", "Landroid/view/ViewGroup;", "position", "", "object", "", "getCategoryString", "getCount", "getItem", "Landroidx/fragment/app/Fragment;", "getPageTitle", "", "sendServiceMessage", "setCategories", "setPager", "setPrimaryItem", "updateIMB", "app_productionRelease"})
public final class UsagePagerAdapter extends FragmentPagerAdapter {
    public ViewPager usageViewPager;
    private final UsageUtility usageUtility;
    private HashMap<String, UsagePresentationForCategory> usagePresentationForCategories;
    // Page order: position i shows the category orderedCategoriesList.get(i); getCount and
    // getPageTitle read it as well.
    private List<String> orderedCategoriesList;
    // Fragment last passed to setPrimaryItem; null until the pager picks a primary page.
    private UsageDashboardDetailsFragment currentFragment;
    // Null until setCategories runs, and updateIMB does nothing while it is null.
    private ServicePassResponse servicePassResponse;
    // Final set whose contents setCategories replaces, so callers' later changes to their own set
    // are not seen.
    private final HashSet<String> servicePassCategories;
    private UsageDashboardDetailsFragment lastInstantiatedFragment;
    private final UsageMainContract.AdapterCallback callback;
    // Selecting a tab retries updateIMB; unselect and reselect do nothing.
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public final void onTabSelected(TabLayout.Tab tab) {
            UsagePagerAdapter.this.updateIMB();
        }

        @Override
        public final void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public final void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public UsagePagerAdapter(Context context, FragmentManager fragmentManager, HashMap<String, UsagePresentationForCategory> mapOfUsagePresentationForCategory, UsageMainContract.AdapterCallback callback) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(mapOfUsagePresentationForCategory, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.usagePresentationForCategories = mapOfUsagePresentationForCategory;
        this.callback = callback;
        this.orderedCategoriesList = Collections.emptyList();
        this.usageUtility = new UsageUtility(context);
        this.servicePassCategories = new HashSet<>();
        Set<String> keySet = this.usagePresentationForCategories.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "");
        // Page positions follow the list returned by orderCategories rather than the HashMap's
        // iteration order.
        this.orderedCategoriesList = UsageUtility.orderCategories((Collection) keySet);
    }

    @Override
    public final Fragment getItem(int position) {
        // position must be below getCount(); otherwise List.get throws IndexOutOfBoundsException.
        String category = this.orderedCategoriesList.get(position);
        UsagePresentationForCategory usagePresentationForCategory = this.usagePresentationForCategories.get(category);
        // A category without presentation data still gets a page, shown as NO_USAGE.
        if (usagePresentationForCategory == null) {
            UsagePresentationForCategory noUsagePresentation = new UsagePresentationForCategory(category);
            noUsagePresentation.setUsageType(UsagePresentationForCategory.TYPE.NO_USAGE);
            usagePresentationForCategory = noUsagePresentation;
        }
        Intrinsics.checkNotNullParameter(usagePresentationForCategory, "");
        UsageDashboardDetailsFragment usageDashboardDetailsFragment = new UsageDashboardDetailsFragment();
        UsageDashboardDetailsFragment.applyCategory(usageDashboardDetailsFragment, usagePresentationForCategory);
        // The page index is stored so updateIMB can map the fragment back to a category code.
        usageDashboardDetailsFragment.setMIndexOfPage(position);
        this.lastInstantiatedFragment = usageDashboardDetailsFragment;
        return usageDashboardDetailsFragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(object, "");
        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        return this.orderedCategoriesList.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        UsageUtility usageUtility = this.usageUtility;
        String category = this.orderedCategoriesList.get(position);
        Intrinsics.checkNotNullParameter(category, "");
        // Category names select a string resource; any unknown name uses the same resource as
        // "Data".
        int titleRes = category.equals("Data") ? 2132020799 : category.equals("Voice") ? 2132020802 : category.equals("Text") ? 2132020801 : category.equals("LongDistance") ? 2132020800 : 2132020799;
        Context context = usageUtility.mContext;
        // Without a context, String.valueOf yields the literal text "null" as the title.
        return String.valueOf(context != null ? context.getString(titleRes) : null);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(object, "");
        // The cast holds because getItem only creates UsageDashboardDetailsFragment instances.
        this.currentFragment = (UsageDashboardDetailsFragment) object;
        updateIMB();
        super.setPrimaryItem(container, position, object);
    }

    public final void setCategories(ServicePassResponse response, HashSet<String> categories) {
        Intrinsics.checkNotNullParameter(response, "");
        Intrinsics.checkNotNullParameter(categories, "");
        // The contents are copied rather than keeping the caller's set, then the visible page is
        // offered the new data at once.
        this.servicePassCategories.clear();
        this.servicePassCategories.addAll(categories);
        this.servicePassResponse = response;
        updateIMB();
    }

    // Hands the service passes to the visible page's presenter, at most once per fragment.
    public final void updateIMB() {
        UsageDashboardDetailsFragment visibleFragment = this.currentFragment;
        // A fragment that already received pass data is skipped, so each fragment is sent at most
        // once.
        if (visibleFragment != null && visibleFragment.getMIsServicePassDataReceived()) {
            return;
        }
        ServicePassResponse response = this.servicePassResponse;
        if (response != null) {
            ServicePassList data = response.getData();
            Collection collection = (Collection) (data != null ? data.getServicePasses() : null);
            // A null response body or a null or empty pass list sends nothing.
            if (!(collection == null || collection.isEmpty())) {
                UsageDashboardDetailsFragment usageDashboardDetailsFragment = this.currentFragment;
                if (usageDashboardDetailsFragment != null) {
                    // Position 2 maps to an empty string, which is not null and is still sent;
                    // index 4 and above map to null and send nothing.
                    String category = getCategoryString(usageDashboardDetailsFragment.getMIndexOfPage());
                    if (category != null) {
                        UsageDashboardDetailsFragment usageDashboardDetailsFragment2 = this.currentFragment;
                        if (usageDashboardDetailsFragment2 != null) {
                            HashSet<String> passCategories = this.servicePassCategories;
                            Intrinsics.checkNotNullParameter(response, "");
                            Intrinsics.checkNotNullParameter(passCategories, "");
                            if (category != null) {
                                if (!usageDashboardDetailsFragment2.getMIsServicePassDataReceived()) {
                                    // The flag is set before the presenter check, so a fragment
                                    // with no presenter is still marked as received and will not
                                    // be retried.
                                    usageDashboardDetailsFragment2.setMIsServicePassDataReceived(true);
                                    UsageDashboardDetailsContract.Presenter presenter = usageDashboardDetailsFragment2.getUsageDashboardDetailsPresenter();
                                    if (presenter != null) {
                                        presenter.sendServiceMessage(response, passCategories, category);
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    private static String getCategoryString(int position) {
        // 0 gives DATA, 1 gives VOICE, 2 an empty string, 3 SMS, and any other index null.
        return position != 0 ? position != 1 ? position != 2 ? position != 3 ? null : "SMS" : "" : "VOICE" : "DATA";
    }

    // Static so the page listener can call it with the adapter; onPageChanged fires first, then
    // onCategoryChanged with null replaced by an empty string.
    public static final void onPageSettled(UsagePagerAdapter adapter, int position) {
        UsageMainContract.AdapterCallback callback = adapter.callback;
        callback.onPageChanged(position);
        String category = getCategoryString(position);
        if (category == null) {
            category = "";
        }
        callback.onCategoryChanged(category);
    }
}
