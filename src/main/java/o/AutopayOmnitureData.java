package o;

import ca.evtara.nmf.feature.aal.service.ISPCService;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ%\u0010\u000b\u001a\u0002H\f\"\b\b\0\u0010\f*\u00020\r2\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u0002H\f0\u000fH\u0016\u00a2\u0006\u0002\u0010\u0010R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/spcpage/SPCPageViewModelFactory;", "Landroidx/lifecycle/ViewModelProvider$Factory;", "pdfRepositoryConfiguration", "Lca/evtara/nmf/feature/aal/ui/spcpage/repository/IPdfRepositoryConfiguration;", "spcService", "Lca/evtara/nmf/feature/aal/service/ISPCService;", "localizationCMSService", "Lca/evtara/nmf/feature/aal/service/ILocalizationCMSService;", "deviceDetailsService", "Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;", "(Lca/evtara/nmf/feature/aal/ui/spcpage/repository/IPdfRepositoryConfiguration;Lca/evtara/nmf/feature/aal/service/ISPCService;Lca/evtara/nmf/feature/aal/service/ILocalizationCMSService;Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;)V", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "nmf-add-a-line_release"})
public final class AutopayOmnitureData implements ModelProvider.Factory {
    private final IPdfRepositoryConfiguration firstDependency;
    private final ISPCService secondDependency;
    private final ILocalizationCMSService thirdDependency;
    private final IDeviceDetailsService fourthDependency;

    public AutopayOmnitureData(IPdfRepositoryConfiguration pdfRepositoryConfiguration, ISPCService spcService, ILocalizationCMSService localizationCMSService, IDeviceDetailsService deviceDetailsService) {
        this.firstDependency = pdfRepositoryConfiguration;
        this.secondDependency = spcService;
        this.thirdDependency = localizationCMSService;
        this.fourthDependency = deviceDetailsService;
    }

    @Override
    public final <T extends ViewModelBase> T create(Class<T> modelClass) {
        return (T) new SpcPageViewModel(new SpcRepository(this.firstDependency, this.secondDependency), new LocalizationRepository(this.thirdDependency), new DeviceDetailsRepository(this.fourthDependency));
    }

    @Override
    public final ViewModelBase create(ClassReference classReference, ModelExtras extras) {
        return FactoryDefaults.createFromReference(this, classReference, extras);
    }

    @Override
    public final ViewModelBase create(Class cls, ModelExtras extras) {
        return FactoryDefaults.createFromClass(this, cls, extras);
    }
}
