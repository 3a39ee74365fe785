package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Metadata;
import kotlin.reflect.KClass;

@Metadata(d1={"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u001d\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ%\u0010\f\u001a\u0002H\r\"\b\b\0\u0010\r*\u00020\u000e2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u0002H\r0\u0010H\u0016\u00a2\u0006\u0002\u0010\u0011R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, d2={"Lca/evtara/nmf/feature/aal/ui/review/OrderReviewViewModelFactory;", "Landroidx/lifecycle/ViewModelProvider$Factory;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "deviceDetailsService", "Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;", "chooseRatePlanService", "Lca/evtara/nmf/feature/aal/service/IChooseRatePlanService;", "localizationCMSService", "Lca/evtara/nmf/feature/aal/service/ILocalizationCMSService;", "(Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;Lca/evtara/nmf/feature/aal/service/IChooseRatePlanService;Lca/evtara/nmf/feature/aal/service/ILocalizationCMSService;)V", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "nmf-add-a-line_release"}, mv={1, 9, 0}, xi=48)
public final class OrderReviewViewModelFactory
implements ViewModelProvider.Factory {
    private final ChooseRatePlanService chooseRatePlanService;
    private final DeviceDetailsService deviceDetailsService;
    private final LocalizationCmsService localizationCmsService;

    private OrderReviewViewModelFactory(DeviceDetailsService deviceDetailsService, ChooseRatePlanService chooseRatePlanService, LocalizationCmsService localizationCmsService) {
        Intrinsics.checkNotNullParameter(deviceDetailsService, "");
        Intrinsics.checkNotNullParameter(chooseRatePlanService, "");
        Intrinsics.checkNotNullParameter(localizationCmsService, "");
        this.deviceDetailsService = deviceDetailsService;
        this.chooseRatePlanService = chooseRatePlanService;
        this.localizationCmsService = localizationCmsService;
    }

    public OrderReviewViewModelFactory(Context context) {
        this(new DeviceDetailsServiceImpl(ServiceLocator.getAddLineApi(context)),
                new ChooseRatePlanServiceImpl(ServiceLocator.getAddLineApi(context)),
                new LocalizationCmsServiceImpl(ServiceLocator.getLocalizationApi(context), ServiceLocator.getAddLineApi(context)));
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "");
        DeviceDetailsViewModel deviceDetailsViewModel = new DeviceDetailsViewModelImpl(this.deviceDetailsService);
        ChooseRatePlanViewModel chooseRatePlanViewModel = new ChooseRatePlanViewModelImpl(this.chooseRatePlanService);
        LocalizationViewModel localizationViewModel = new LocalizationViewModelImpl(this.localizationCmsService);
        return (T)new OrderReviewViewModel(deviceDetailsViewModel, chooseRatePlanViewModel, localizationViewModel);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelFactoryDefaults.create(this, kClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class clazz, CreationExtras creationExtras) {
        return ViewModelFactoryDefaults.create(this, clazz, creationExtras);
    }
}
