package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import ca.belnera.mainscreen.NavigationBaseFragment;
import ca.belnera.mainscreen.Tabs;
import ca.belnera.mainscreen.balance.BalanceFragment;
import ca.belnera.mainscreen.balance.ServiceBalanceFragment;
import ca.belnera.mainscreen.service.ServiceFragment;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.mobilityoverview.MultipleMobilityOverViewFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

@Metadata(mv = {1, 9, 0}, d1 = "\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\t\u001a\u00020\u00072\u0006\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0016J\u0018\u0010\u000e\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0018\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00052\u0006\u0010\u0016\u001a\u00020\u0007H\u0002J\u0018\u0010\u0017\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J \u0010\u0018\u001a\u00020\u00072\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\rH\u0016J \u0010\u001e\u001a\u00020\u00072\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020!0 2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\u0010\u0010$\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0005H\u0016J\b\u0010%\u001a\u00020\u0007H\u0002J\u0010\u0010&\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u0005H\u0002J\b\u0010'\u001a\u00020\u0007H\u0002J\u0010\u0010(\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u0005H\u0016J\u0010\u0010)\u001a\u00020\u00142\u0006\u0010*\u001a\u00020+H\u0016J\u0010\u0010,\u001a\u00020\u00142\u0006\u0010-\u001a\u00020\u0005H\u0002R \u0010\u0003\u001a\u0014\u0012\u0004\u0012\u00020\u0005\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u00060\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006.", d2 = {"Lca/belnera/mainscreen/BottomTabStackManager;", "Lca/belnera/mainscreen/IBottomTabStackManager;", "()V", "bottomTabFragmentStack", "Ljava/util/HashMap;", "Lca/belnera/mainscreen/Tabs;", "Ljava/util/Stack;", "Lca/belnera/mainscreen/NavigationBaseFragment;", "currentTab", "addArticleDetailFragment", "category", "Lca/belnera/mainscreen/support/model/SecondaryNav;", "showContentOnlyFlag", "", "addBalanceFragment", "selectedCustomerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "isSingleAccount", "", "addFragment", "", "tab", "fragment", "addMobilityOverViewFragment", "addUsageDetailsFragment", "usagePresentation", "Lca/belnera/usage/model/presentation/UsagePresentation;", "selectedPosition", "", "subscriberNumber", "addUsageProratedFragment", "usageDetails", "", "Lca/belnera/usage/model/canonical/UsageDetail;", "billingPeriodStartDate", "Ljava/util/Date;", "clearTabStack", "getDefaultBalanceTabFragment", "getDefaultFragmentForTab", "getDefaultServiceTabFragment", "loadFragmentFromStack", "onBackPressed", "backPressCallback", "Lca/belnera/mainscreen/BackPressCallback;", "resetStackIfSameTab", "tabToClear", "app_productionRelease"}, xi = 48)
public final class BottomTabStackManager {
    public Tabs currentTab = Tabs.SERVICE;
    public HashMap<Tabs, Stack<NavigationBaseFragment>> bottomTabFragmentStack;

    public BottomTabStackManager() {
        Pair[] pairArr = new Pair[]{new Pair(Tabs.SERVICE, new Stack()), new Pair(Tabs.USAGE, new Stack()), new Pair(Tabs.BALANCE, new Stack()), new Pair(Tabs.SUPPORT, new Stack())};
        Intrinsics.checkNotNullExpressionValue(pairArr, "");
        this.bottomTabFragmentStack = new HashMap(kotlin.collections.MapsKt.mapCapacity(4));
        kotlin.collections.MapsKt.putAll(this.bottomTabFragmentStack, pairArr);
    }

    public final NavigationBaseFragment loadFragmentFromStack(Tabs tabs) {
        NavigationBaseFragment navigationBaseFragment;
        Intrinsics.checkNotNullParameter(tabs, "");
        // Selecting the current tab again pops its stack back to the root fragment.
        if (this.currentTab == tabs) {
            Stack stack = (Stack) this.bottomTabFragmentStack.get(tabs);
            if (stack != null) {
                while (stack.size() > 1) {
                    stack.pop();
                }
            }
        }
        Stack stack2 = (Stack) this.bottomTabFragmentStack.get(tabs);
        if (stack2 != null && stack2.size() > 0) {
            this.currentTab = tabs;
            Object peek = stack2.peek();
            Intrinsics.checkNotNullExpressionValue(peek, "");
            return (NavigationBaseFragment) peek;
        }
        // Empty stack: create the tab's default fragment.
        switch (tabs) {
            case SERVICE:
                this.currentTab = Tabs.SERVICE;
                ShareGroupDataQuery shareGroupDataQuery = ShareGroupDataQuery.INSTANCE;
                Iterable<MinCustomerProfile> profiles = ShareGroupDataQuery.getCustomerProfiles();
                Collection activeProfiles = new ArrayList();
                for (Object next : profiles) {
                    if (!kotlin.text.StringsKt.equals(((MinCustomerProfile) next).getSubscriberStatusType(), "Cancelled", true)) {
                        activeProfiles.add(next);
                    }
                }
                if (((List) activeProfiles).size() == 1) {
                    MultipleMobilityOverViewFragment.Companion mobilityCompanion = MultipleMobilityOverViewFragment.Companion;
                    ShareGroupDataQuery shareGroupDataQuery2 = ShareGroupDataQuery.INSTANCE;
                    List<MinCustomerProfile> allProfiles = ShareGroupDataQuery.getCustomerProfiles();
                    ShareGroupDataQuery shareGroupDataQuery3 = ShareGroupDataQuery.INSTANCE;
                    navigationBaseFragment = (NavigationBaseFragment) MultipleMobilityOverViewFragment.Companion.newInstance(allProfiles, (MinCustomerProfile) ((List) activeProfiles).get(0));
                    break;
                }
                ServiceFragment.Companion serviceCompanion = ServiceFragment.Companion;
                navigationBaseFragment = (NavigationBaseFragment) ServiceFragment.Companion.newInstance();
                break;
            case USAGE:
                this.currentTab = Tabs.USAGE;
                ca.belnera.usage.overview.UsageOverviewFragment.Companion usageCompanion = ca.belnera.usage.overview.UsageOverviewFragment.Companion;
                navigationBaseFragment = (NavigationBaseFragment) ca.belnera.usage.overview.UsageOverviewFragment.Companion.newInstance();
                break;
            case BALANCE:
                this.currentTab = Tabs.BALANCE;
                ShareGroupDataQuery shareGroupDataQuery4 = ShareGroupDataQuery.INSTANCE;
                if (ShareGroupDataQuery.getCustomerProfiles().size() == 1) {
                    BalanceFragment.Companion balanceCompanion = BalanceFragment.Companion;
                    ShareGroupDataQuery shareGroupDataQuery5 = ShareGroupDataQuery.INSTANCE;
                    navigationBaseFragment = (NavigationBaseFragment) BalanceFragment.Companion.newInstance((MinCustomerProfile) ShareGroupDataQuery.getCustomerProfiles().get(0));
                    break;
                }
                ServiceBalanceFragment.Companion serviceBalanceCompanion = ServiceBalanceFragment.Companion;
                navigationBaseFragment = (NavigationBaseFragment) ServiceBalanceFragment.Companion.newInstance();
                break;
            case SUPPORT:
                this.currentTab = Tabs.SUPPORT;
                ca.belnera.mainscreen.support.SupportFragment.Companion supportCompanion = ca.belnera.mainscreen.support.SupportFragment.Companion;
                navigationBaseFragment = (NavigationBaseFragment) ca.belnera.mainscreen.support.SupportFragment.Companion.newInstance();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.currentTab = tabs;
        Stack stack3 = (Stack) this.bottomTabFragmentStack.get(tabs);
        if (stack3 != null) {
            stack3.add(navigationBaseFragment);
        }
        return navigationBaseFragment;
    }
}
