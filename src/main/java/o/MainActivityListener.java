package o;

import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData;
import ca.belnera.mainscreen.MainScreenContract;
import ca.belnera.mainscreen.RedirectClass;
import ca.belnera.mainscreen.support.model.SecondaryNav;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.model.LongMessage;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.usage.model.UsageInformation;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.BillPeriod;
import ca.belnera.usage.model.presentation.UsagePresentation;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;

import java.util.Date;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u00a2\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0006\u001a\u00020\u00072\b\b\u0002\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH&J\u0018\u0010\f\u001a\u00020\u00072\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\r\u001a\u00020\u000eH&J\u0018\u0010\u000f\u001a\u00020\u00072\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\n\u001a\u00020\u000bH&J\b\u0010\u0012\u001a\u00020\u0007H&J\b\u0010\u0013\u001a\u00020\u0007H&J(\u0010\u0014\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\t2\u0006\u0010\u0016\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH&J\u001e\u0010\u0017\u001a\u00020\u00072\u0006\u0010\u0018\u001a\u00020\u00192\f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001bH&J\b\u0010\u001d\u001a\u00020\u0007H&J\u0018\u0010\u001e\u001a\u00020\u00072\u0006\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020 H&J\b\u0010\"\u001a\u00020\u0007H&J\b\u0010#\u001a\u00020\u0007H&J\b\u0010$\u001a\u00020\u0007H&J\u0010\u0010%\u001a\u00020\u00072\u0006\u0010&\u001a\u00020\tH&J\b\u0010'\u001a\u00020\u0007H&J\b\u0010(\u001a\u00020\u0007H&J\u001a\u0010)\u001a\u00020\u00072\u0006\u0010*\u001a\u00020+2\b\u0010,\u001a\u0004\u0018\u00010-H&J\u0012\u0010.\u001a\u00020\u00072\b\u0010/\u001a\u0004\u0018\u000100H&J\b\u00101\u001a\u00020\u0007H&J \u00102\u001a\u00020\u00072\u0006\u00103\u001a\u0002042\u0006\u00105\u001a\u00020 2\u0006\u00106\u001a\u00020 H&J\b\u00107\u001a\u00020\u0007H&J\b\u00108\u001a\u00020\u0007H&J\u001a\u00109\u001a\u00020\u00072\u0006\u0010:\u001a\u00020\u000b2\b\b\u0002\u0010;\u001a\u00020\tH&J\u0012\u0010<\u001a\u00020\u00072\b\u0010/\u001a\u0004\u0018\u000100H&J\u0010\u0010=\u001a\u00020\u00072\u0006\u0010>\u001a\u00020?H&J\u0010\u0010@\u001a\u00020\u00072\u0006\u0010A\u001a\u00020BH&J\u0010\u0010C\u001a\u00020\u00072\u0006\u0010D\u001a\u00020EH&J\u001a\u0010F\u001a\u00020\u00072\u0006\u0010:\u001a\u00020\u000b2\b\b\u0002\u0010;\u001a\u00020\tH&J\u001a\u0010G\u001a\u00020\u00072\u0006\u0010H\u001a\u00020I2\b\u0010J\u001a\u0004\u0018\u00010 H&J\b\u0010K\u001a\u00020\u0007H&J \u0010L\u001a\u00020\u00072\u0006\u0010M\u001a\u00020N2\u0006\u0010O\u001a\u00020?2\u0006\u0010!\u001a\u00020 H&J\b\u0010P\u001a\u00020\u0007H&J \u0010Q\u001a\u00020\u00072\f\u0010R\u001a\b\u0012\u0004\u0012\u00020S0\u001b2\b\u0010T\u001a\u0004\u0018\u00010UH&R\u0012\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006V"}, d2 = {"Lca/belnera/mainscreen/MainActivityListener;", "", "mainPresenter", "Lca/belnera/mainscreen/MainScreenContract$Presenter;", "getMainPresenter", "()Lca/belnera/mainscreen/MainScreenContract$Presenter;", "navigateToAddRemoveFeature", "", "showManageData", "", "customerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "navigateToArfWithResponse", "pendingCancelResponse", "Lca/belnera/pendingchangescreen/model/PendingChangeCancelResponse;", "navigateToChangePlan", "mobilityOverview", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "navigateToContactUs", "navigateToManageCreditCards", "navigateToPendingChanges", "isTryingToLaunchArf", "isShowConflictError", "navigateToPersonalizedCard", "modalViewData", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardsModalViewData;", "tiles", "", "Lca/belnera/personalizedcontent/model/PersonalizedContentTile;", "navigateToPushNotifications", "navigateToRewards", "mdn", "", "subscriberNumber", "navigateToSettingsAndPrivacy", "navigateToSupportAndChat", "navigateToTopUp", "openAutoTopUpFlow", "isAutoToUpAlreadySetup", "openPushNotificationPermissionDialog", "openServiceLinkWebView", "openUsageDetails", "usageFilter", "Lca/belnera/usage/usagedetails/FilterUsageDetailsService$UsageFilter;", "billPeriod", "Lca/belnera/usage/model/network/BillPeriod;", "restartActivity", "redirectClass", "Lca/belnera/mainscreen/RedirectClass;", "restartApplication", "sendPersonalizedUpRating", "eventType", "Lca/evtara/nmf/analytics/model/EventType;", "tileId", "tileName", "showAccountListForBalance", "showAccountListForService", "showBalance", "selectedCustomerProfile", "isSingleAccount", "showBupLoginBottomSheet", "showDeepLinkIntercept", "requestCode", "", "showInformationalBottomSheet", "information", "Lca/belnera/usage/model/UsageInformation;", "showLongMessageFragment", "longMessageResponse", "Lca/belnera/model/LongMessage;", "showMobilityOverview", "showSupportArticleDetails", "category", "Lca/belnera/mainscreen/support/model/SecondaryNav;", "showContentOnlyFlag", "showSupportArticleList", "showUsageDetailsFragment", "usagePresentation", "Lca/belnera/usage/model/presentation/UsagePresentation;", "selectedPosition", "showUsageOverviewFragment", "showUsageProratedFragment", "usageDetails", "Lca/belnera/usage/model/canonical/UsageDetail;", "billingPeriodStartDate", "Ljava/util/Date;", "app_productionRelease"}, mv = {1, 9, 0})
public interface MainActivityListener {
    MainScreenContract.Presenter getMainPresenter();

    void navigateToAddRemoveFeature(boolean showManageData, MinCustomerProfile customerProfile);

    void navigateToArfWithResponse(MinCustomerProfile customerProfile, PendingChangeCancelResponse pendingCancelResponse);

    void navigateToChangePlan(MobilityOverview mobilityOverview, MinCustomerProfile customerProfile);

    void navigateToContactUs();

    void navigateToManageCreditCards();

    void navigateToPendingChanges(boolean isTryingToLaunchArf, boolean isShowConflictError, boolean showManageData, MinCustomerProfile customerProfile);

    void navigateToPersonalizedCard(PersonalizedCardsModalViewData modalViewData, List<PersonalizedContentTile> tiles);

    void navigateToPushNotifications();

    void navigateToRewards(String mdn, String subscriberNumber);

    void navigateToSettingsAndPrivacy();

    void navigateToSupportAndChat();

    void navigateToTopUp();

    void openAutoTopUpFlow(boolean isAutoToUpAlreadySetup);

    void openPushNotificationPermissionDialog();

    void openServiceLinkWebView();

    void openUsageDetails(FilterUsageDetailsService.UsageFilter usageFilter, BillPeriod billPeriod);

    void restartActivity(RedirectClass redirectClass);

    void restartApplication();

    void sendPersonalizedUpRating(EventType eventType, String tileId, String tileName);

    void showAccountListForBalance();

    void showAccountListForService();

    void showBalance(MinCustomerProfile selectedCustomerProfile, boolean isSingleAccount);

    void showBupLoginBottomSheet(RedirectClass redirectClass);

    void showDeepLinkIntercept(int requestCode);

    void showInformationalBottomSheet(UsageInformation information);

    void showLongMessageFragment(LongMessage longMessageResponse);

    void showMobilityOverview(MinCustomerProfile selectedCustomerProfile, boolean isSingleAccount);

    void showSupportArticleDetails(SecondaryNav category, String showContentOnlyFlag);

    void showSupportArticleList();

    void showUsageDetailsFragment(UsagePresentation usagePresentation, int selectedPosition, String subscriberNumber);

    void showUsageOverviewFragment();

    void showUsageProratedFragment(List<UsageDetail> usageDetails, Date billingPeriodStartDate);
}
