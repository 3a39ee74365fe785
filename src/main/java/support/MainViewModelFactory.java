/*
 * Builds the main screen's MainViewModel from the repository, storage, notification, long-message
 * and auto top-up banner services it receives once in its constructor. Every create call returns a
 * new MainViewModel that shares those same dependencies and gets a fresh MainViewModelOptions.
 */
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.SharedPreferenceStorage;
import app.SharedPreferenceStorageImpl;
import ca.belnera.data.local.NotificationSettingsManager;
import ca.belnera.mainscreen.viewmodel.MainViewModel;
import ca.belnera.mainscreen.viewmodel.MainViewModelOptions;
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService;
import kotlin.jvm.internal.Intrinsics;
import o.ILongMessageManager;
import o.IOptInRepository;

public final class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final IOptInRepository repository;
    private final SharedPreferenceStorage sharedPreferenceStorage;
    private final NotificationSettingsManager notificationSettingsManager;
    private final ILongMessageManager longMessageManager;
    private final IAutoTopUpBannerService autoTopUpBannerService;

    /**
     * All five dependencies are required; a null one throws from checkNotNullParameter before any
     * field is set.
     */
    public MainViewModelFactory(IOptInRepository repository, SharedPreferenceStorage sharedPreferenceStorage, NotificationSettingsManager notificationSettingsManager, ILongMessageManager longMessageManager, IAutoTopUpBannerService autoTopUpBannerService) {
        Intrinsics.checkNotNullParameter(repository, "");
        Intrinsics.checkNotNullParameter(sharedPreferenceStorage, "");
        Intrinsics.checkNotNullParameter(notificationSettingsManager, "");
        Intrinsics.checkNotNullParameter(longMessageManager, "");
        Intrinsics.checkNotNullParameter(autoTopUpBannerService, "");
        this.repository = repository;
        this.sharedPreferenceStorage = sharedPreferenceStorage;
        this.notificationSettingsManager = notificationSettingsManager;
        this.longMessageManager = longMessageManager;
        this.autoTopUpBannerService = autoTopUpBannerService;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        // The storage is cast to its Impl class, so any other implementation fails with
        // ClassCastException when create is called.
        return (T) new MainViewModel(this.repository, (SharedPreferenceStorageImpl) this.sharedPreferenceStorage, this.notificationSettingsManager, this.longMessageManager, new MainViewModelOptions(), this.autoTopUpBannerService);
    }
}
