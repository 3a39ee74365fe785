package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ%\u0010\t\u001a\u0002H\n\"\b\b\0\u0010\n*\u00020\u000b2\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\n0\rH\u0016\u00a2\u0006\u0002\u0010\u000eR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/chooserateplan/ChooseRatePlansViewModelFactory2;", "Landroidx/lifecycle/ViewModelProvider$Factory;", "chooseRatePlanService", "Lca/evtara/nmf/feature/aal/service/IChooseRatePlanService;", "deviceDetailsService", "Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;", "localizationCMSService", "Lca/evtara/nmf/feature/aal/service/ILocalizationCMSService;", "(Lca/evtara/nmf/feature/aal/service/IChooseRatePlanService;Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;Lca/evtara/nmf/feature/aal/service/ILocalizationCMSService;)V", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "nmf-add-a-line_release"})
public final class RatePlanViewModelFactory2 implements ModelProvider.ModelFactory {
    private final RatePlanService border;
    private final DeviceDetailsService group;
    private final LocalizationService group1;

    public RatePlanViewModelFactory2(RatePlanService ratePlanService, DeviceDetailsService deviceDetailsService, LocalizationService localizationService) {
        Intrinsics.checkNotNullParameter(ratePlanService, "");
        Intrinsics.checkNotNullParameter(deviceDetailsService, "");
        Intrinsics.checkNotNullParameter(localizationService, "");
        this.border = ratePlanService;
        this.group = deviceDetailsService;
        this.group1 = localizationService;
    }

    public final <T extends BaseViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return (T) new RatePlanViewModel2((RatePlanRepository) new RatePlanRepositoryImpl(this.border), (DeviceDetailsRepository) new DeviceDetailsRepositoryImpl(this.group), (LocalizationRepository) new LocalizationRepositoryImpl(this.group1));
    }

    public final BaseViewModel create(ModelType modelType, CreationParams creationParams) {
        return FactoryDefaults.createFromType(this, modelType, creationParams);
    }

    public final BaseViewModel create(Class cls, CreationParams creationParams) {
        return FactoryDefaults.createFromClass(this, cls, creationParams);
    }
}
