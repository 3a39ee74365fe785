package support;

/**
 * Returns a MainViewModel whatever class is requested; modelClass is checked only for null.
 */
public final class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final OptInRepository repository;
    private final SharedPreferenceStorage sharedPreferenceStorage;
    private final NotificationSettingsManager notificationSettingsManager;
    private final ILongMessageManager longMessageManager;
    private final IAutoTopUpBannerService autoTopUpBannerService;

    /**
     * All five dependencies must be non-null; each is checked here at construction.
     */
    public MainViewModelFactory(OptInRepository repository, SharedPreferenceStorage sharedPreferenceStorage, NotificationSettingsManager notificationSettingsManager, ILongMessageManager longMessageManager, IAutoTopUpBannerService autoTopUpBannerService) {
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
        // The repository and storage are cast to their Impl classes, so any other implementation
        // fails with ClassCastException when create is called.
        return (T) new MainViewModel((OptInRepositoryImpl) this.repository, (SharedPreferenceStorageImpl) this.sharedPreferenceStorage, this.notificationSettingsManager, this.longMessageManager, new MainViewModelOptions(null, null, null, 7, null), this.autoTopUpBannerService);
    }
}
