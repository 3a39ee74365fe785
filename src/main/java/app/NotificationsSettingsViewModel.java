package app;

import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.data.local.NotificationSettingsManager;
import ca.belnera.settingsscreen.notifications.model.NotificationCategory;
import ca.belnera.settingsscreen.notifications.model.NotificationCategoryUiItem;
import ca.belnera.utility.Event;
import ca.evtara.nmf.analytics.IAnalytics;
import common.DependencyProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0015\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u001c\u001a\u00020\n2\u0006\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020\u001eH\u0002J\u0016\u0010 \u001a\u00020\n2\u0006\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020\u001eJ\u000e\u0010!\u001a\b\u0012\u0004\u0012\u00020\"0\fH\u0002J\u0018\u0010#\u001a\u0012\u0012\u0004\u0012\u00020$0\u0015j\b\u0012\u0004\u0012\u00020$`\u0016H\u0002J\u0006\u0010%\u001a\u00020\nJ\b\u0010&\u001a\u00020\nH\u0002J\u0006\u0010'\u001a\u00020\u001eJ\u0006\u0010(\u001a\u00020\u001eJ\u0006\u0010)\u001a\u00020\u001eJ\u0014\u0010*\u001a\u00020\n2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020\u001a0\fJ\b\u0010,\u001a\u00020\nH\u0002J\u001c\u0010-\u001a\b\u0012\u0004\u0012\u00020\r0\f2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020\u001a0\fH\u0002J.\u0010.\u001a\u00020\n2\u0016\u0010\u0014\u001a\u0012\u0012\u0004\u0012\u00020\r0\u0015j\b\u0012\u0004\u0012\u00020\r`\u00162\u000e\u0010/\u001a\n\u0012\u0004\u0012\u00020\r\u0018\u00010\fJ\u000e\u00100\u001a\u00020\n2\u0006\u00101\u001a\u00020\u001eJ\u0006\u00102\u001a\u00020\nJ\u0006\u00103\u001a\u00020\nJ\u0016\u00104\u001a\u00020\n2\u0006\u00105\u001a\u00020\"2\u0006\u00106\u001a\u00020\u001eJ\u0016\u00107\u001a\u00020\n2\u0006\u00105\u001a\u00020\"2\u0006\u00106\u001a\u00020\u001eJ\u0006\u00108\u001a\u00020\nR\u001a\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\f0\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u001d\u0010\u0012\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\f0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0011R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R!\u0010\u0014\u001a\u0012\u0012\u0004\u0012\u00020\r0\u0015j\b\u0012\u0004\u0012\u00020\r`\u0016\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R!\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001a0\u0015j\b\u0012\u0004\u0012\u00020\u001a`\u0016\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0018\u00a8\u00069", mv = {1,
        9, 0}, d2 = {"Lca/belnera/settingsscreen/notifications/NotificationsSettingsViewModel;",
        "Landroidx/lifecycle/ViewModel;", "notificationManager",
        "Lca/belnera/data/local/NotificationSettingsManager;", "analyticsService",
        "Lca/evtara/nmf/analytics/IAnalytics;",
        "(Lca/belnera/data/local/NotificationSettingsManager;Lca/evtara/nmf/analytics/IAnalytics;)V",
        "_askForLocationPermissions", "Landroidx/lifecycle/MutableLiveData;", "Lca/belnera/utility/Event;", "",
        "_categoriesUiItems", "", "Lca/belnera/settingsscreen/notifications/model/NotificationCategoryUiItem;",
        "askForLocationPermissions", "Landroidx/lifecycle/LiveData;", "getAskForLocationPermissions",
        "()Landroidx/lifecycle/LiveData;", "categories", "getCategories", "originalCategories", "Ljava/util/ArrayList;",
        "Lkotlin/collections/ArrayList;", "getOriginalCategories", "()Ljava/util/ArrayList;", "pushPreferencesList",
        "Lca/evtara/nmf/network/apiv2/model/preference/PushPreferenceModel;", "getPushPreferencesList",
        "addLocationCategoryIfNotExist", "enable", "", "geoPermissionsGranted", "enableNotifications",
        "getNotificationCategories", "Lca/belnera/settingsscreen/notifications/model/NotificationCategory;",
        "getNotificationPageBreadCrumbs", "", "initOmniture", "initOriginalCategories", "isAllNotificationsDisabled",
        "isPermissionDialogStatusExpired", "isPreferencesUpdated", "loadCategories", "preferencesList",
        "loadDefaultCategories", "mapPreferenceToUICategoryItems", "sendNotificationToggleOmnitureEvent",
        "changedCategories", "sendPageLoadOmnitureEvent", "areAllCategoriesDisabled",
        "setPermissionDialogStatusExpired", "subscribe", "updateCategoryStatus", "category", "status",
        "updatePreferencesList", "updatePreviousPage", "app_productionRelease"})
public final class NotificationsSettingsViewModel extends ViewModel {
    private final MutableLiveData<Event<Unit>> _askForLocationPermissions;
    private final MutableLiveData<List<NotificationCategoryUiItem>> _categoriesUiItems;
    public final IAnalytics analyticsService;
    public final LiveData<Event<Unit>> askForLocationPermissions;
    public final LiveData<List<NotificationCategoryUiItem>> categories;
    public final ArrayList<NotificationCategoryUiItem> originalCategories = new ArrayList<>();
    public final ArrayList<PushPreferenceModel> pushPreferencesList = new ArrayList<>();
    public final NotificationSettingsManager notificationManager;

    public NotificationsSettingsViewModel(NotificationSettingsManager notificationSettingsManager) {
        this(notificationSettingsManager, DependencyProvider.componentFactory().analyticsService());
    }

    private NotificationsSettingsViewModel(NotificationSettingsManager notificationSettingsManager, IAnalytics analyticsService) {
        this.notificationManager = notificationSettingsManager;
        this.analyticsService = analyticsService;
        MutableLiveData<List<NotificationCategoryUiItem>> categoriesUiItems = new MutableLiveData<>();
        this._categoriesUiItems = categoriesUiItems;
        this.categories = categoriesUiItems;
        MutableLiveData<Event<Unit>> askForPermissions = new MutableLiveData<>();
        this._askForLocationPermissions = askForPermissions;
        this.askForLocationPermissions = askForPermissions;
    }

    private static List<NotificationCategory> getNotificationCategories() {
        NotificationCategory[] values = NotificationCategory.values();
        Collection categories = new ArrayList();
        for (NotificationCategory category : values) {
            if (category != NotificationCategory.LOCATION) {
                categories.add(category);
            }
        }
        return (List) categories;
    }

    private final void loadDefaultCategories() {
        List<NotificationCategory> notificationCategories = getNotificationCategories();
        MutableLiveData<List<NotificationCategoryUiItem>> uiItems = this._categoriesUiItems;
        Iterable<NotificationCategory> iterable = notificationCategories;
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (NotificationCategory category : iterable) {
            items.add(new NotificationCategoryUiItem(category, false));
        }
        uiItems.setValue((List) items);
    }

    private static List<NotificationCategoryUiItem> mapPreferenceToUICategoryItems(List<PushPreferenceModel> preferences) {
        Iterable<NotificationCategory> notificationCategories = getNotificationCategories();
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationCategories, 10));
        for (NotificationCategory category : notificationCategories) {
            boolean isEnabled;
            Iterator preferenceIterator = preferences.iterator();
            Object match = null;
            // first preference whose category matches the key, ignoring case
            while (preferenceIterator.hasNext()) {
                Object candidate = preferenceIterator.next();
                if (StringsKt.equals(((PushPreferenceModel) candidate).getCategory(), category.getKey(), true)) {
                    match = candidate;
                    break;
                }
            }
            PushPreferenceModel pushPreferenceModel = (PushPreferenceModel) match;
            if (pushPreferenceModel != null) {
                Boolean enabled = pushPreferenceModel.getEnabled();
                if (enabled != null) {
                    isEnabled = enabled.booleanValue();
                    items.add(new NotificationCategoryUiItem(category, isEnabled));
                    continue;
                }
            }
            isEnabled = false;
            items.add(new NotificationCategoryUiItem(category, isEnabled));
        }
        return (List) items;
    }

    public final void updatePreferencesList(List<PushPreferenceModel> preferences) {
        if (!preferences.isEmpty()) {
            this._categoriesUiItems.setValue(mapPreferenceToUICategoryItems(preferences));
        } else {
            loadDefaultCategories();
        }
        updatePreviousPage();
    }

    private final void updatePreviousPage() {
        ArrayList originals = this.originalCategories;
        // only filled once, while no original categories are stored yet
        if ((originals.size() != 0 ? null : originals) != null) {
            List<NotificationCategoryUiItem> currentItems = this._categoriesUiItems.getValue();
            if (currentItems != null) {
                for (NotificationCategoryUiItem item : currentItems) {
                    this.originalCategories.add(new NotificationCategoryUiItem(item.category, item.enabled));
                    this.pushPreferencesList.add(new PushPreferenceModel(item.category.getKey(), Boolean.valueOf(item.enabled)));
                }
            }
        }
    }

    public final void updateCategoryStatus(NotificationCategory category, boolean status) {
        Iterator preferenceIterator = this.pushPreferencesList.iterator();
        Object match = null;
        while (preferenceIterator.hasNext()) {
            Object candidate = preferenceIterator.next();
            if (StringsKt.equals(((PushPreferenceModel) candidate).getCategory(), category.getKey(), true)) {
                match = candidate;
                break;
            }
        }
        PushPreferenceModel pushPreferenceModel = (PushPreferenceModel) match;
        if (pushPreferenceModel != null) {
            pushPreferenceModel.setEnabled(Boolean.valueOf(status));
            if (category == NotificationCategory.LOCATION && status) {
                this._askForLocationPermissions.setValue(new Event(Unit.INSTANCE));
            }
            updatePreferencesList(this.pushPreferencesList);
        }
    }

    // True only when the list is not empty and every preference is off; location counts as on only with the geolocation feature.
    public final boolean areAllCategoriesDisabled() {
        boolean allDisabled = true;
        if (!this.pushPreferencesList.isEmpty()) {
            ArrayList<PushPreferenceModel> preferences = this.pushPreferencesList;
            Collection enabledFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferences, 10));
            for (PushPreferenceModel pushPreferenceModel : preferences) {
                boolean enabledFlag;
                if (StringsKt.equals(pushPreferenceModel.getCategory(), NotificationCategory.LOCATION.getKey(), true)) {
                    Boolean enabled = pushPreferenceModel.getEnabled();
                    enabledFlag = enabled != null && enabled.booleanValue() && FeatureManager.INSTANCE.isEnabled(FeatureManager.FeatureFlag.GEOLOCATION_NOTIFICATIONS);
                } else {
                    Boolean enabled = pushPreferenceModel.getEnabled();
                    enabledFlag = enabled != null ? enabled.booleanValue() : false;
                }
                enabledFlags.add(Boolean.valueOf(enabledFlag));
            }
            Iterable flags = (List) enabledFlags;
            if ((flags instanceof Collection) && ((Collection) flags).isEmpty()) {
                return true;
            }
            Iterator flagIterator = flags.iterator();
            while (flagIterator.hasNext()) {
                if (((Boolean) flagIterator.next()).booleanValue()) {
                    allDisabled = false;
                    break;
                }
            }
            return allDisabled;
        }
        return false;
    }

    public final boolean isPermissionDialogStatusExpired() {
        return this.notificationManager.isPermissionDialogStatusExpired();
    }

    public final void setPermissionDialogStatusExpired() {
        this.notificationManager.hasCategoryStatusChanged();
    }

    public static void sendPageLoadOmnitureEvent() {
        ArrayList<String> breadcrumbs = CollectionsKt.arrayListOf(new String[]{"Generic", "More", "Settings and privacy"});
        breadcrumbs.add(0, "Mlm");
        String pageName = String.join(":", breadcrumbs);
        DataCollector dataCollector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        dataCollector.trackState(pageName);
    }

    public static void sendNotificationToggleOmnitureEvent(boolean enabled) {
        DataCollector dataCollector;
        if (enabled) {
            dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            dataCollector.trackDisplayMessage("enable push notifications", DisplayMessage.Info);
            dataCollector.trackEvent(true);
            return;
        }
        dataCollector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        dataCollector.trackEvent(false);
    }

    public static ArrayList<String> getNotificationPageBreadCrumbs() {
        return CollectionsKt.arrayListOf(new String[]{"Generic", "More", "Settings and privacy", "Push notification"});
    }
}
